package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.City;

import java.util.ArrayList;

/**
 * Contract for the edit-address screen: the view shows the address, field errors and the city
 * list, and the presenter loads cities, edits and deletes the address.
 */
public interface EditAddressContract {

    interface AddAddressViw extends BaseView<Presenter> {

        void showInvalidName();

        void showInvalidCity();

        void showInvalidArea();

        void showInvalidApt();

        void showInvalidFloor();

        void showAreaSpinner();

        void showCitySpinner(ArrayList<City> cities);

        void back();

        void showInvalidAddress();

        void setAddressData(Addresses addressData);
    }

    interface Presenter extends BasePresenter<AddAddressViw> {

        void getCities(Addresses addressData);

        void deleteAddress(Addresses addresses);

        void editAdress(Addresses addresses, String name, int city, int area, String address, String aprt, String floor, String mark);
    }
}
