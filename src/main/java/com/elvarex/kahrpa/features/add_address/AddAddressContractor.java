/*
 * Declares the contract between the add-address screen and its presenter. The view side exposes
 * one error hook per form field, a hook that receives the city list, and navigation calls. The
 * presenter side takes a registered view and offers city loading, address submission, skip and
 * sign-up.
 */
package com.elvarex.kahrpa.features.add_address;

import android.app.Activity;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.models.City;

import java.util.ArrayList;

public interface AddAddressContractor {

    interface AddAddressViw extends BaseView<Presenter> {

        void showInvalidName();

        void showInvalidCity();
        void showInvalidArea();
        void showInvalidApt();
        void showInvalidFloor();

        void showAreaSpinner();

        void showCitySpinner(ArrayList<City> cities);
        void navigateToCredit();

        void back();
        void showInvalidAddress();
    }

    interface Presenter extends BasePresenter<AddAddressViw> {

        void skip();

        void signUp(Activity activity);

        /**
         * City and region are passed as numeric ids. The fragment sends 0 for either one while
         * nothing is picked, and it sends 0 for the region again after the city changes.
         */
        void addAdress(boolean isFromProfile,String last_name, int city, int region, String address, String apt, String floor,String mark);
        void getCities();
    }
}
