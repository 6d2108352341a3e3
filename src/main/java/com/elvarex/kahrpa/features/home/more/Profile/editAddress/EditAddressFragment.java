/*
 * Shows one saved address in a form and passes edits or a delete to the injected presenter, which
 * answers through the view methods below. onViewCreated registers this view, decodes the address
 * and asks the presenter for cities, and a pull-to-refresh repeats that request. Saving first
 * clears the old field errors, then sends the trimmed texts with the address's own city and area
 * ids. The presenter holds the view only from onViewCreated to onDestroyView, the same span in
 * which the bound fields exist.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.City;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Edits or deletes one saved address, given as Gson JSON in the activity's "address_object"
 * extra. The presenter saves the user the server returns; the screen then closes and the lists
 * reload on resume.
 */
public class EditAddressFragment extends ParentFragment implements EditAddressContract.AddAddressViw, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by Dagger through EditAddressFragment_Factory; setPresenter can replace it later.
     */
    @Inject
    EditAddressContract.Presenter mPresenter;

    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.tv_toolbar_delete)
    TextView tvToolbarDelete;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.input_address_name)
    TextInputLayout inputAddressName;
    @BindView(R.id.view_address_name)
    LinearLayout viewAddressName;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.input_city)
    TextInputLayout inputCity;
    @BindView(R.id.view_city)
    LinearLayout viewCity;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.input_area)
    TextInputLayout inputArea;
    @BindView(R.id.view_area)
    LinearLayout viewArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.input_address)
    TextInputLayout inputAddress;
    @BindView(R.id.view_address)
    LinearLayout viewAddress;
    @BindView(R.id.et_apartment)
    EditText etApartment;
    @BindView(R.id.input_apt)
    TextInputLayout inputApt;
    @BindView(R.id.view_aprtment)
    LinearLayout viewAprtment;
    @BindView(R.id.et_floor)
    EditText etFloor;
    @BindView(R.id.input_floor)
    TextInputLayout inputFloor;
    @BindView(R.id.view_floor)
    LinearLayout viewFloor;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.view_mark)
    LinearLayout viewMark;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_layout_refresh_edit)
    SwipeRefreshLayout swipeLayoutRefreshEdit;
    Unbinder unbinder;

    /**
     * The address being edited; the presenter also sends its id and writes the new values into it.
     */
    Addresses address;

    @Inject
    public EditAddressFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_edit_address, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is registered before getCities, so the presenter has a view to answer when the
        // cities arrive.
        mPresenter.registerView(this);
        // The same Addresses instance, with its nested city and area, is passed to every later
        // presenter call on this screen.
        address = new Gson().fromJson(getActivity().getIntent().getStringExtra("address_object"), Addresses.class);

        tvToolbarTittle.setText(getString(R.string.edit_address));
        // back() is used here rather than the activity directly, so the hideInputType step runs
        // before leaving.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        swipeLayoutRefreshEdit.setOnRefreshListener(this);
        // The form is filled once the cities have loaded (setAddressData).
        mPresenter.getCities(address);
    }

    @Override
    public void onRefresh() {
        // A refresh repeats the first load, so the form is filled again from the same address
        // object.
        mPresenter.getCities(address);
        // The spinner is stopped right after the request is made, not when the presenter answers.
        swipeLayoutRefreshEdit.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering comes after unbinding, so by this point the bound fields are already null.
        mPresenter.unregisterView();
    }

    @OnClick({R.id.tv_toolbar_delete, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_delete:
                mPresenter.deleteAddress(address);
                break;
            case R.id.btn_add:
                // Clears the name, address, apartment and floor errors left by the last attempt,
                // so only the fields flagged again show an error.
                removeErrors();
                // The screen has no city or area picker, so the address keeps its own.
                mPresenter.editAdress(address, etName.getText().toString().trim(),
                        address.getCity().getId(), address.getArea().getId(),
                        etAddress.getText().toString().trim(), etApartment.getText().toString().trim(),
                        etFloor.getText().toString().trim(), etMark.getText().toString().trim());
                break;
        }
    }

    @Override
    public void setAddressData(Addresses addressData) {
        // Both getCity() and getArea() are dereferenced here, so the address must carry a city and
        // an area.
        etName.setText(addressData.getName());
        etCity.setText(addressData.getCity().getName());
        etArea.setText(addressData.getArea().getName());
        etAddress.setText(addressData.getAddress());
        etApartment.setText(addressData.getApartment());
        etFloor.setText(addressData.getFloor());
        etMark.setText(addressData.getLandmark());
    }

    /**
     * The city and area are shown as text only (this screen binds no spinner), so the list is not
     * offered for a new choice.
     */
    @Override
    public void showCitySpinner(ArrayList<City> cities) {

    }

    /**
     * Nothing is shown: the area stays the read-only text set in setAddressData.
     */
    @Override
    public void showAreaSpinner() {

    }

    @Override
    public void back() {
        hideInputType();
        // Runs the activity's back handling, the same as the system back button.
        getActivity().onBackPressed();
    }

    @Override
    public void setPresenter(EditAddressContract.Presenter presenter) {
        // Part of the BaseView contract; it overrides the injected presenter.
        this.mPresenter = presenter;
    }

    @Override
    public void showInvalidName() {
        inputAddressName.setError(getString(R.string.invalid_name));
    }

    @Override
    public void showInvalidCity() {
        inputCity.setError(getString(R.string.invalid_city));
    }

    @Override
    public void showInvalidArea() {
        inputArea.setError(getString(R.string.invalid_area));
    }

    @Override
    public void showInvalidAddress() {
        inputAddress.setError(getString(R.string.invalid_address));
    }

    @Override
    public void showInvalidApt() {
        // The apartment and floor errors share one "missing" message.
        inputApt.setError(getString(R.string.misssing));
    }

    @Override
    public void showInvalidFloor() {
        inputFloor.setError(getString(R.string.misssing));
    }

    /**
     * setErrorEnabled(false) removes both the error text and the space kept for it; a later
     * setError with a message turns the error on again.
     */
    private void removeErrors() {
        inputAddressName.setErrorEnabled(false);
        inputAddress.setErrorEnabled(false);
        inputApt.setErrorEnabled(false);
        inputFloor.setErrorEnabled(false);
    }
}
