package com.elvarex.kahrpa.features.login;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); signing in comes
 * with the account screens' issue.
 */
public class SigninFragment extends ParentFragment implements SigninContractor.SinginView {

    @Inject
    SigninContractor.Presenter mpresenter;
    @Inject
    LocalRepo localRepo;

    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.view_username)
    LinearLayout viewUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.view_pasword)
    LinearLayout viewPasword;
    @BindView(R.id.input_username)
    TextInputLayout inputUsername;
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.spinner_country_code)
    Spinner spinnerCountryCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.btn_signin)
    Button btnSignin;

    @Inject
    public SigninFragment() {
    }

    @Override
    public void setPresenter(SigninContractor.Presenter presenter) {
    }

    @Override
    public void navigateToHome() {
    }

    @Override
    public void showInvalidPassword() {
    }

    @Override
    public void showInvalidPhone() {
    }

    @Override
    public void enableBtn() {
    }

    @OnClick({R.id.view_username, R.id.view_pasword, R.id.edt_code, R.id.btn_signin, R.id.txt_signup, R.id.txt_forgot_pass, R.id.img_fb_login, R.id.img_g_login, R.id.txt_skip})
    public void onViewClicked(View view) {
    }
}
