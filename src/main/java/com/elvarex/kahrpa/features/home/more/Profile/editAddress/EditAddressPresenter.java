/*
 * Runs the network work of the edit-address screen for a registered view: loading the city list,
 * deleting an address and saving edits. Each action checks connectivity, shows progress, sends a
 * Retrofit call with headers from HeaderInjector, and reports to the view from the callback. A
 * successful delete or edit stores the returned user data through LocalRepo and closes the screen
 * with back(). registerView must come before any action, and unregisterView swaps in a no-op view
 * so callbacks that arrive later do nothing.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.apiRequests.RequestAddAddress;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.City;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.utils.NetworkUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditAddressPresenter implements EditAddressContract.Presenter {

    @Inject
    public EditAddressPresenter() {
    }

    /**
     * Null until registerView runs, then either the registered view or DUMMY_VIEW; each callback
     * reads this field when it runs, not when its request was sent.
     */
    EditAddressContract.AddAddressViw addAddressViw;

    /**
     * Field-injected after construction, so it is not yet set inside the constructor.
     */
    @Inject
    HeaderInjector headerInjector;

    @Override
    public void start() {

    }

    @Inject
    LocalRepo localRepo;


    @Override
    public void registerView(EditAddressContract.AddAddressViw view) {
        this.addAddressViw = view;
    }

    @Override
    public void unregisterView() {

        // Enqueued calls are not cancelled here; pointing the field at the no-op view makes their
        // later updates harmless.
        addAddressViw = DUMMY_VIEW;
    }

    //making a dummy_view to avoid null access
    private EditAddressContract.AddAddressViw DUMMY_VIEW = new EditAddressContract.AddAddressViw() {

        @Override
        public void setPresenter(EditAddressContract.Presenter presenter) {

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
        public void showCitySpinner(ArrayList<City> cities) {

        }



        @Override
        public void showInvalidName() {

        }

        @Override
        public void showInvalidCity() {

        }

        @Override
        public void showInvalidArea() {

        }

        @Override
        public void showInvalidAddress() {

        }

        @Override
        public void showInvalidApt() {

        }

        @Override
        public void showInvalidFloor() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void showAreaSpinner() {

        }

        @Override
        public void showAlert(String title) {

        }

        @Override
        public void showToast(String title) {

        }

        @Override
        public void showAlert(int title) {

        }

        @Override
        public void showToast(int title) {

        }

        @Override
        public void back() {

        }

        @Override
        public void setAddressData(Addresses addressData) {

        }


    };

    @Override
    public void getCities(Addresses addressData) {
        // Without connectivity no request is made, progress is never shown, and only
        // showNoConnection is called.
        if (NetworkUtil.isConnected()) {
            addAddressViw.showProgress();
            RestClient.getClient().getCities(headerInjector.getHeaders())
                    .enqueue(new Callback<City>() {
                        @Override
                        public void onResponse(Call<City> call, Response<City> response) {
                            addAddressViw.hideProgress();

                            // A non-2xx response or an empty body only hides progress; the code
                            // inside the body then decides between showing the cities and toasting
                            // the server's message.
                            if (response.isSuccessful() && response.isSuccessful()
                                    && response.body() != null) {
                                if (response.body().getCode() == 200) {
                                    // The address being edited reaches the view just before the
                                    // city list, in the same callback, so neither arrives until
                                    // the list has loaded.
                                    addAddressViw.setAddressData(addressData);
                                    addAddressViw.showCitySpinner(response.body().getCities());
                                } else {
                                    // errors from server
                                    addAddressViw.showToast(response.body()
                                            .getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<City> call, Throwable t) {
                            addAddressViw.hideProgress();
                            // Network or conversion failures end in a generic alert from a string
                            // resource.
                            addAddressViw.showAlert(R.string.error_occured);
                        }

                    });
        } else {
            // no connection
            addAddressViw.showNoConnection();
        }
    }

    @Override
    public void deleteAddress(Addresses addresses) {
        if (NetworkUtil.isConnected()) {
            addAddressViw.showProgress();
            // The address is identified to the server by its id alone.
            RestClient.getClient().removeAddress(headerInjector.getHeaders(), addresses.getId())
                    .enqueue(new Callback<LoginModel>() {
                        @Override
                        public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                            addAddressViw.hideProgress();

                            // Unlike the other two calls, an HTTP error here shows an alert, while
                            // a 2xx reply with a null body or a code other than 200 only hides
                            // progress.
                            if (response.isSuccessful()) {
                                if (response.body() != null && response.body().getCode() == 200) {
                                    // The returned user data replaces the stored user before the
                                    // screen closes; the "delete" MessageEvent is then posted on
                                    // the default EventBus for any subscribers.
                                    localRepo.saveUser(response.body().getData());
                                    addAddressViw.back();
                                    EventBus.getDefault().post(new MessageEvent("delete"));
                                }
                            } else {
                                addAddressViw.showAlert(R.string.error_occured);
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginModel> call, Throwable t) {
                            addAddressViw.hideProgress();
                            addAddressViw.showAlert(R.string.error_occured);
                        }

                    });
        } else {
            // no connection
            addAddressViw.showNoConnection();
        }
    }

    @Override
    public void editAdress(Addresses addresses, String name, int city, int area, String address, String aprt, String floor, String mark) {
        if (NetworkUtil.isConnected()) {
            // Validation runs before progress is shown, so an invalid form sends no request and
            // the view sees only the matching invalid-field call.
            if (isValid(name, city, area, address, aprt, floor)) {
                addAddressViw.showProgress();
                // The passed Addresses object is changed before the request is sent, so it holds
                // the new values whether or not the server accepts them; the request body is built
                // from the same arguments.
                addresses.setName(name);
                addresses.setCityId(city);
                addresses.setAreaId(area);
                addresses.setAddress(address);
                addresses.setApartment(aprt);
                addresses.setFloor(floor);
                addresses.setLandmark(mark);
                RequestAddAddress requestAdress = new RequestAddAddress(name, city, area, address, aprt, floor, mark);
                RestClient.getClient().editAddress(headerInjector.getHeaders(), addresses.getId(), requestAdress)
                        .enqueue(new Callback<LoginModel>() {
                            @Override
                            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                                addAddressViw.hideProgress();

                                if (response.isSuccessful() && response.isSuccessful()
                                        && response.body() != null) {
                                    if (response.body().getCode() == 200) {
                                        localRepo.saveUser(response.body().getData());

                                        // The screen is closed before the success toast is
                                        // requested from the view.
                                        addAddressViw.back();

                                        addAddressViw.showToast(R.string.address_added_success);
                                    } else {
                                        // errors from server
                                        addAddressViw.showToast(response.body()
                                                .getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<LoginModel> call, Throwable t) {
                                addAddressViw.hideProgress();
                                addAddressViw.showAlert(R.string.error_occured);
                            }

                        });
            }
        } else {
            // no connection
            addAddressViw.showNoConnection();
        }
    }


    /**
     * Checks run in a fixed order, and only the first failure is reported: name and address need
     * at least 4 characters, and apartment and floor need at least one, with null counting as
     * invalid. City and area are not examined. For example, name "Hom" stops at showInvalidName
     * and returns false without checking the rest, while "Home" passes that check.
     */
    private boolean isValid(String name, int city, int area, String address,
                            String aprt, String floor) {
        if (name == null || name.length() < 4) {
            addAddressViw.showInvalidName();
            return false;
        } else if (address == null || address.length() < 4) {
            addAddressViw.showInvalidAddress();
            return false;
        } else if (aprt == null || aprt.length() == 0) {
            addAddressViw.showInvalidApt();
            return false;
        } else if (floor == null || floor.length() == 0) {
            addAddressViw.showInvalidFloor();
            return false;
        }

        return true;

    }

}
