package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.City;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); editing comes with
 * the profile screens' issue.
 */
public class EditAddressFragment extends ParentFragment implements EditAddressContract.AddAddressViw {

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

    @Inject
    public EditAddressFragment() {
    }

    @Override
    public void setPresenter(EditAddressContract.Presenter presenter) {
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
    public void showInvalidApt() {
    }

    @Override
    public void showInvalidFloor() {
    }

    @Override
    public void showAreaSpinner() {
    }

    @Override
    public void showCitySpinner(ArrayList<City> cities) {
    }

    @Override
    public void back() {
    }

    @Override
    public void showInvalidAddress() {
    }

    @Override
    public void setAddressData(Addresses addressData) {
    }

    @OnClick({R.id.tv_toolbar_delete, R.id.btn_add})
    public void onViewClicked(View view) {
    }
}
