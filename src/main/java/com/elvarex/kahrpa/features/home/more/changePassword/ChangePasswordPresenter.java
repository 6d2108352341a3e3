/*
 * Checks the three fields of a change-password form in a fixed order, then sends the old and new
 * password to the server and reports the result to a registered view. registerView must run before
 * changePassword, because mView starts out null. After unregisterView, mView points to a view
 * whose methods do nothing, so a server reply that arrives later makes harmless calls instead of
 * reaching a detached screen. Request headers come from the injected HeaderInjector, which must be
 * set before a request is sent.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import android.text.TextUtils;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.apiRequests.RequestChangePassword;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.BaseModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordPresenter implements ChangePasswordContract.Presenter {

    @Inject
    HeaderInjector mHeaderInjector;
    ChangePasswordContract.View mView;
    /**
     * Every method here is empty, so any call the presenter makes after unregisterView has no
     * effect.
     */
    private ChangePasswordContract.View DUMMY_VIEW = new ChangePasswordContract.View() {

        @Override
        public void setPresenter(ChangePasswordContract.Presenter mPresenter) {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showToast(int stringId) {

        }

        @Override
        public void showAlert(int stringId) {

        }

        @Override
        public void showAlert(String text) {

        }

        @Override
        public void showError(String errorMsg) {

        }


        @Override
        public void hideProgress() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void showToast(String s) {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showEmptyPassword() {

        }

        @Override
        public void showInvalidPassword() {

        }

        @Override
        public void showEmptyNewPassword() {

        }

        @Override
        public void showInvalidNewPassword() {

        }

        @Override
        public void showEmptyVerifyPassword() {

        }

        @Override
        public void showInvalidVerifyPassword() {

        }

        @Override
        public void hideErrors() {

        }

        @Override
        public void navigateToMore() {

        }
    };


    @Inject
    public ChangePasswordPresenter() {
    }

    @Override
    public void start() {

    }

    @Override
    public void registerView(ChangePasswordContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void changePassword(String oldPassword, String password, String verifyPassword) {
        // Clears errors from an earlier attempt first, so only this attempt's error is shown.
        mView.hideErrors();

        // Checks stop at the first failure, so the view shows at most one error. The order is: old
        // password empty, old password under 8 characters, the same two checks for the new
        // password, then the confirmation.
        if (TextUtils.isEmpty(oldPassword)) {
            mView.showEmptyPassword();
            return;
        }

        if (!(oldPassword.length() >= 8)) {
            mView.showInvalidPassword();
            return;
        }

        if (TextUtils.isEmpty(password)) {
            mView.showEmptyNewPassword();
            return;
        }

        if (!(password.length() >= 8)) {
            mView.showInvalidNewPassword();
            return;
        }

        if (TextUtils.isEmpty(verifyPassword)) {
            mView.showEmptyVerifyPassword();
            return;
        }

        // A confirmation that differs from the new password shows the invalid-confirmation error;
        // for example, "abcdefgh" against "abcdefgX".
        if (!password.equals(verifyPassword) || !(verifyPassword.length() >= 8)) {
            mView.showInvalidVerifyPassword();
            return;
        }

        mView.showProgress();

        RequestChangePassword request = new RequestChangePassword(oldPassword, password);
        // The call runs asynchronously. Both callbacks hide the progress indicator shown above
        // before they report.
        RestClient.getClient().changePassword(mHeaderInjector.getHeaders(), request).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                mView.hideProgress();
                // An HTTP success with body code 200 confirms the change and moves to the More
                // screen. An HTTP success with any other code shows the server's message. A
                // non-success status shows a generic alert.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        mView.showToast(R.string.password_changed);
                        mView.navigateToMore();
                    } else {
                        mView.showError(response.body().getMessage());
                    }
                } else {
                    mView.showAlert(R.string.error_occured);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                mView.hideProgress();
                mView.showAlert(R.string.error_occured);
            }
        });
    }
}
