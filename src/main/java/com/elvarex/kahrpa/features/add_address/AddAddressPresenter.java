/*
 * Drives the add-address screen. It validates the entered fields, checks connectivity, and sends
 * city-list and add-address requests through the REST client with headers from the injected header
 * source, reporting progress and results to a registered view. Calls must follow registerView,
 * because every path reports to the stored view. unregisterView swaps in a view whose methods do
 * nothing, so callbacks that arrive after the screen is gone are absorbed. On a successful add the
 * returned user is saved to the local repository, and the next step depends on whether the screen
 * was opened from the profile.
 */
package com.elvarex.kahrpa.features.add_address;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.apiRequests.RequestAddAddress;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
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

public class AddAddressPresenter implements AddAddressContractor.Presenter {
    /**
     * Supplies the header map passed with every request.
     */
    HeaderInjector headerInjector;
    /**
     * Current view. Every result, error and progress change goes here, including from network
     * callbacks that may return after the screen is gone.
     */
    AddAddressContractor.AddAddressViw addressViw;
    /**
     * View with empty methods, installed by unregisterView so that late callbacks can call it
     * without effect.
     */
    private AddAddressContractor.AddAddressViw
            DUMMY_VIEW = new AddAddressContractor.AddAddressViw() {
        @Override
        public void setPresenter(AddAddressContractor.Presenter presenter) {
        }

        @Override
        public void showError(String s) {

        }

        @Override
        public void back() {
        }

        @Override
        public void navigateToCredit() {

        }

        @Override
        public void showInvalidAddress() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showAlert(String s) {

        }

        @Override
        public void showAlert(int resID) {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showToast(String msg) {

        }

        @Override
        public void showToast(int msg) {

        }

        @Override
        public void showInvalidName() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void showCitySpinner(ArrayList<City> cities) {

        }

        @Override
        public void showAreaSpinner() {

        }

        @Override
        public void showInvalidArea() {

        }

        @Override
        public void showInvalidCity() {

        }

        @Override
        public void showInvalidApt() {

        }

        @Override
        public void showInvalidFloor() {

        }
    };
    /**
     * Receives the user data returned after a successful add.
     */
    LocalRepo localRepo;

    @Inject
    public AddAddressPresenter(HeaderInjector headerInjector, LocalRepo localRepo) {

        this.headerInjector = headerInjector;
        this.localRepo = localRepo;
    }

    @Override
    public void start() {
    }

    @Override
    public void skip() {
    }

    @Override
    public void addAdress(boolean isProfile, String name, int city, int area, String address, String apt, String floor, String mark) {
        if (isValid(isProfile, name, city, area, address, apt, floor))
            if (NetworkUtil.isConnected()) {
                addAddress(isProfile, name, city, area, address, apt, floor, mark);
            } else {
                addressViw.showNoConnection();
            }
    }

    @Override
    public void getCities() {
        if (NetworkUtil.isConnected()) {
            getCity();
        } else {
            addressViw.showNoConnection();
        }
    }

    @Override
    public void signUp(Activity activity) {
    }

    @Override
    public void registerView(AddAddressContractor.AddAddressViw view) {
        this.addressViw = view;
    }

    /**
     * Replaces the view rather than nulling it, so pending callbacks from getCity or addAddress
     * still have an object to call.
     */
    @Override
    public void unregisterView() {
        this.addressViw = DUMMY_VIEW;
    }

    /**
     * Shows progress here and hides it first thing in both callbacks, so each request ends with
     * the indicator cleared.
     */
    private void getCity() {
        addressViw.showProgress();
        Log.e("CITIES", "HRERERERERERERERERERERERERERERERERERER");
        RestClient.getClient().getCities(headerInjector.getHeaders()).enqueue(new Callback<City>() {
            @Override
            public void onResponse(@NonNull Call<City> call, @NonNull Response<City> response) {
                addressViw.hideProgress();
                // A non-successful HTTP status or a null body only hides progress; no message is
                // shown in that case.
                if (response.isSuccessful()) {
                    if (response.isSuccessful() && response.body() != null) {

                        Log.e("dddd", "HRERERERERERERERERERERERERERERERERERER");
                        // The body carries its own code: 200 fills the city spinner, and any other
                        // code shows the server's message as a toast.
                        if (response.body().getCode() == 200) {

                            addressViw.showCitySpinner(response.body().getCities());
                        } else
                            addressViw.showToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<City> call, Throwable t) {
                Log.e("ssss", "HRERERERERERERERERERERERERERERERERERER" + t.getMessage());
                // Network or response-conversion failures end with a generic error alert from
                // string resources.
                addressViw.hideProgress();
                addressViw.showAlert(R.string.error_occured);

            }
        });
    }

    private void addAddress(boolean isFromProfile, String name, int city, int area, String address, String apt, String floor, String mark) {
        Log.d("param", name + "/" + address);
        addressViw.showProgress();
        // Mark is passed along unvalidated, so it may be empty or null.
        RequestAddAddress addressRequest = new RequestAddAddress(name, city, area, address, apt, floor, mark);
        RestClient.getClient().addAddress(headerInjector.getHeaders(), addressRequest).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(@NonNull Call<LoginModel> call, @NonNull Response<LoginModel> response) {
                addressViw.hideProgress();
                if (response.isSuccessful()) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getCode() == 200) {
                            // Both branches save the returned user. Outside the profile the flow
                            // moves on to the credit step. From the profile the screen closes and
                            // an "address" event is posted for subscribers elsewhere.
                            if (!isFromProfile) {
                                localRepo.saveUser(response.body().getData());
                                addressViw.navigateToCredit();
                            } else {
                                localRepo.saveUser(response.body().getData());
                                addressViw.back();
                                EventBus.getDefault().post(new MessageEvent("address"));


                            }





                            // Shown after either branch for every response whose body code is 200.
                            addressViw.showToast(R.string.address_added_success);


                        } else
                            addressViw.showToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginModel> call, Throwable t) {
                addressViw.hideProgress();
                addressViw.showAlert(R.string.error_occured);
            }
        });
    }

    /**
     * Checks stop at the first failure and report only that field. From the profile, name and
     * address need at least four characters, so "Home" passes and "Hom" fails. City and area must
     * also be non-zero, and apartment and floor must be non-empty. Otherwise only city and area
     * are checked, so a null name passes.
     */
    private boolean isValid(boolean isFromProfile, String name, int city, int area, String address, String apartment, String floor) {
        if (isFromProfile) {
            if (name == null || name.length() < 4) {
                addressViw.showInvalidName();
                return false;
            }

            if (city == 0) {
                addressViw.showInvalidCity();
                return false;
            }
            if (area == 0) {
                addressViw.showInvalidArea();
                return false;
            }
            if (address == null || address.length() < 4) {
                addressViw.showInvalidAddress();
                return false;
            }
            if (apartment == null || apartment.length() == 0) {
                addressViw.showInvalidApt();
                return false;
            }
            if (floor == null || floor.length() == 0) {
                addressViw.showInvalidFloor();
                return false;
            }
        } else {
            if (city == 0) {
                addressViw.showInvalidCity();
                return false;
            }
            if (area == 0) {
                addressViw.showInvalidArea();
                return false;
            }
        }
        return true;
    }
}
