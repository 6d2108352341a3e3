package com.elvarex.kahrpa.features.login.signup;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.features.login.SigninContractor;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); signing up comes
 * with the account screens' issue.
 */
public class SignupFragment extends ParentFragment implements SignupContractor.SingupView {

    @Inject
    SignupContractor.Presenter presenter;

    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.view_email)
    LinearLayout viewEmail;
    @BindView(R.id.et_full_name)
    EditText etFullName;
    @BindView(R.id.view_full_name)
    LinearLayout viewFullName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.view_phone)
    LinearLayout viewPhone;
    @BindView(R.id.et_birth_date)
    EditText etBirthDate;
    @BindView(R.id.view_birth_date)
    LinearLayout viewBirthDate;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.view_password)
    LinearLayout viewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.view_confirm_password)
    LinearLayout viewConfirmPassword;
    @BindView(R.id.btn_signin)
    Button btnSignin;
    @BindView(R.id.input_email)
    TextInputLayout inputEmail;
    @BindView(R.id.input_username)
    TextInputLayout inputUsername;
    @BindView(R.id.input_phone)
    TextInputLayout inputPhone;
    @BindView(R.id.input_birthdate)
    TextInputLayout inputBirthdate;
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    @BindView(R.id.input_confirm_password)
    TextInputLayout inputConfirmPassword;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_or_sign_with)
    TextView txtOrSignWith;
    @BindView(R.id.img_fb_login)
    ImageButton imgFbLogin;
    @BindView(R.id.img_g_login)
    ImageButton imgGLogin;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.spinner_country_code)
    Spinner spinnerCountryCode;
    @BindView(R.id.edt_code)
    EditText edtCode;

    @Inject
    public SignupFragment() {
    }

    @Override
    public void setPresenter(SigninContractor.Presenter presenter) {
    }

    @Override
    public void showInvalidPhone() {
    }

    @Override
    public void showInvalidName() {
    }

    @Override
    public void showInvalidEmail() {
    }

    @Override
    public void showInvalidBirtDate() {
    }

    @Override
    public void showInvalidPassword() {
    }

    @Override
    public void showInvalidCinfirmPassword() {
    }

    @Override
    public void showInvalidCountry() {
    }

    @Override
    public void navigateToHome() {
    }

    @Override
    public void enableBtn() {
    }

    @OnClick({R.id.view_email, R.id.view_full_name, R.id.view_phone, R.id.view_birth_date, R.id.view_password, R.id.view_confirm_password, R.id.img_fb_login, R.id.img_g_login, R.id.edt_code, R.id.txt_signin, R.id.txt_forgot_pass})
    public void onViewClicked1(View view) {
    }

    @OnClick(R.id.btn_signin)
    public void onViewClicked() {
    }

    @OnClick({R.id.txt_cancel, R.id.txt_forgot_pass})
    public void onViewClicked(View view) {
    }
}
