/*
 * Fetches the user's prescription list and posts a new prescription through RestClient, always
 * sending headers from the injected HeaderInjector. Both requests run only when
 * NetworkUtil.isConnected(). Otherwise they just call showNoConnection. Every result goes to
 * mView: showProgress before the call, hideProgress first in each callback, and then a list, a
 * toast or an alert. registerView has to run before start or either request, because mView is null
 * until then. unregisterView swaps in DUMMY_VIEW, so callbacks that are still queued land on
 * no-ops.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.BaseResponse;
import com.elvarex.kahrpa.data.api.MedicalResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestAddPrescription;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.MedicalPrescription;
import com.elvarex.kahrpa.utils.NetworkUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's prescriptions and sends a new one (note and image) to the server, reporting to
 * the registered view.
 */
public class MedicalPrescriptionPresenter implements MedicalPrescriptionContract.Presenter {

    /**
     * Set by field injection after the constructor returns.
     */
    @Inject
    HeaderInjector headerInjector;

    /**
     * Read at callback time, not at enqueue time, so a view swap between sending and answering
     * redirects the answer. After the first registerView it is replaced but never set back to
     * null.
     */
    MedicalPrescriptionContract.View mView;

    /**
     * No-op view installed on unregister, so answers that arrive after the screen is gone reach
     * nothing.
     */
    private MedicalPrescriptionContract.View DUMMY_VIEW = new MedicalPrescriptionContract.View() {

        @Override
        public void initMedicalList(ArrayList<MedicalPrescription> prescriptions) {

        }

        @Override
        public void refresh() {

        }

        @Override
        public void navigateNewPrescription() {

        }

        @Override
        public void navigateToMore() {

        }

        @Override
        public void addSuccess() {

        }

        @Override
        public void setPresenter(MedicalPrescriptionContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showError(String error) {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void showAlert(String title) {

        }

        @Override
        public void showAlert(int title) {

        }

        @Override
        public void showToast(String title) {

        }

        @Override
        public void showToast(int title) {

        }
    };

    /**
     * headerInjector is still null when this returns, so no request may start until the field has
     * been set from outside.
     */
    @Inject
    public MedicalPrescriptionPresenter() {
    }

    @Override
    public void registerView(MedicalPrescriptionContract.View view) {
        mView = view;
    }

    @Override
    public void start() {
        // Starts the list request at once, so the view must already be registered.
        getMedicalPrescription();
    }

    @Override
    public void unregisterView() {
        // In-flight calls are not cancelled; their callbacks still run but now reach the empty
        // methods above.
        mView = DUMMY_VIEW;
    }

    @Override
    public void getMedicalPrescription() {
        // When offline, no progress is shown and no call is made, so nothing needs hiding
        // afterwards.
        if (NetworkUtil.isConnected()) {
            mView.showProgress();
            // enqueue returns at once; one of the two callbacks below runs later with the outcome.
            RestClient.getClient().getPrescriptions(headerInjector.getHeaders()).enqueue(new Callback<MedicalResponse>() {
                @Override
                public void onResponse(Call<MedicalResponse> call, Response<MedicalResponse> response) {
                    // Hidden before any branch so each path closes the progress opened above,
                    // including the error paths.
                    mView.hideProgress();
                    if (response.isSuccessful() && response.body() != null) {
                        // Only body code 200 fills the list; any other code shows the server's
                        // message.
                        if (response.body().getCode() == 200) {
                            mView.initMedicalList(response.body().getMedicalPrescriptionArrayList());
                        } else {
                            mView.showToast(response.body().getMessage());
                        }
                    } else {
                        // A non-2xx status or an empty body falls back to a generic string
                        // resource instead of a server message.
                        mView.showAlert(R.string.error_occured);
                    }
                }

                @Override
                public void onFailure(Call<MedicalResponse> call, Throwable t) {
                    mView.hideProgress();
                    // Reached when no HTTP answer was turned into a response, for example a
                    // network failure.
                    mView.showAlert(R.string.error_occured);
                }
            });
        } else {
            mView.showNoConnection();
        }
    }

    @Override
    public void addMedicalPrescription(String note, String image) {
        if (NetworkUtil.isConnected()) {
            mView.showProgress();
            // The note and image strings are wrapped unchanged into the request body.
            RestClient.getClient().addPrescription(headerInjector.getHeaders(), new RequestAddPrescription(note, image)).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    mView.hideProgress();
                    if (response.isSuccessful() && response.body() != null) {
                        // The server message is toasted whatever the body code, unlike the list
                        // request. With code 200 the toast is followed by addSuccess; with any
                        // other code, say 400, only the toast appears.
                        mView.showToast(response.body().getMessage());
                        if (response.body().getCode() == 200) {
                            mView.addSuccess();
                        }
                    } else {
                        // Same generic alert as the list request when the HTTP status fails or the
                        // body is missing.
                        mView.showAlert(R.string.error_occured);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    mView.hideProgress();
                    mView.showAlert(R.string.error_occured);
                }
            });
        } else {
            mView.showNoConnection();
        }
    }
}
