package com.elvarex.kahrpa.features.forgot_password;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.models.User;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); the three pages
 * (phone, code, new password) come with the account screens' issue.
 */
public class ForgotPasswordFragment extends ParentFragment implements ForgotPasswordContractor.ForgotPassView {

    @Inject
    ForgotPasswordContractor.Presenter presenter;

    @BindView(R.id.btn_submit_code)
    Button btnSubmitCode;
    @BindView(R.id.txt_verify)
    TextView txtVerify;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.view_code)
    LinearLayout viewCode;
    @BindView(R.id.btn_submit_email)
    Button btnSubmitEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.view_password)
    LinearLayout viewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.view_confirm_password)
    LinearLayout viewConfirmPassword;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.txt_password)
    TextView txtPassword;
    @BindView(R.id.txt_confirm_pass)
    TextView txtConfirmPass;
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    @BindView(R.id.input_confrim_password)
    TextInputLayout inputConfrimPassword;
    @BindView(R.id.input_code)
    TextInputLayout inputCode;
    @BindView(R.id.spinner_country_code)
    Spinner spinnerCountryCode;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.view_phone)
    LinearLayout viewPhone;
    @BindView(R.id.input_phone)
    TextInputLayout inputPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ib_reload)
    ImageView ibReload;
    @BindView(R.id.btn_reset)
    TextView tvResend;

    @Override
    public void setPresenter(SigninContractor.Presenter presenter) {
    }

    @Override
    public void showNext() {
    }

    @Override
    public void showPrev() {
    }

    @Override
    public void showInvalidPhone() {
    }

    @Override
    public void showInvalidCode() {
    }

    @Override
    public void navigateToHome(User user) {
    }

    @Override
    public void showInvalidPassword() {
    }

    @Override
    public void showInvalidConfirmPassword() {
    }

    @Override
    public void startTime() {
    }

    @Override
    public void enableViews() {
    }

    @Override
    public void disableViews() {
    }

    @Override
    public void updateText(String name) {
    }

    @OnClick({R.id.btn_submit_code, R.id.btn_submit_email, R.id.btn_submit, R.id.edt_code, R.id.btn_reset})
    public void onViewClicked(View view) {
    }
}
