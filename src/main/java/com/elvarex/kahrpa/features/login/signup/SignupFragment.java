/*
 * Acts as the view half of the sign-up screen. The button handler reads the country, email, phone
 * and both passwords and calls one of two presenter.signup forms, the one with the token when the
 * fragment carries the social arguments. The presenter answers through a showInvalid method per
 * field, showInvalidCountry, enableBtn or navigateToHome. Clicks on the field rows only move
 * focus, and cancel or the sign-in link hand control back to the presenter's signin. The view is
 * registered in onStart and released in onDestroyView.
 */
package com.elvarex.kahrpa.features.login.signup;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.features.login.UnCoveredCountryFragment;
import com.elvarex.kahrpa.models.User;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;

import javax.inject.Inject;

/**
 * Sign-up with country, phone, email and password. With the "social" (User) and "user_token"
 * arguments, given by LoginActivity after a social sign-in of a user not yet registered, it
 * finishes that user's registration instead. Either way the first address comes next.
 */
public class SignupFragment extends ParentFragment implements SignupContractor.SingupView {

    /**
     * setPresenter does not replace it, so this injected presenter receives every call.
     */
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
    /**
     * Holds the ButterKnife bindings from onCreateView until onDestroyView.
     */
    Unbinder unbinder;

    @Inject
    public SignupFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup, container, false);
        unbinder = ButterKnife.bind(this, view);
        setCountrySpinner(spinnerCountryCode, edtCode);
        // A social user comes with the name and email the provider gave.
        if (isSocial()) {
            // The cast needs the "social" argument to hold a User. A null name or email leaves
            // that field empty, because TextView shows null as empty text.
            User user = (User) getArguments().getSerializable("social");
            etFullName.setText(user.getName());
            etEmail.setText(user.getEmail());
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.registerView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.unregisterView();
    }

    private boolean isSocial() {
        // Both keys are needed: a "social" user without "user_token" gets the normal form and the
        // five-argument signup. It is checked in onCreateView and again at submit, both times
        // against the same arguments.
        return getArguments() != null && getArguments().containsKey("social") && getArguments().containsKey("user_token");
    }

    /**
     * SingupView is typed with the sign-in presenter, so nothing can be kept from here.
     */
    @Override
    public void setPresenter(SigninContractor.Presenter presenter) {
    }

    /**
     * Each showInvalid method sets its field's error and scrolls to that row; if several are
     * called in turn, the last one decides the scroll position.
     */
    @Override
    public void showInvalidPhone() {
        inputPhone.setError(getString(R.string.error_phone_invalid));
        scroll.smoothScrollTo(0, (int) viewPhone.getY());
    }

    @Override
    public void showInvalidName() {
        inputUsername.setError(getString(R.string.invalid_name));
        scroll.smoothScrollTo(0, (int) viewFullName.getY());
    }

    @Override
    public void showInvalidEmail() {
        inputEmail.setError(getString(R.string.error_email_invalid));
        scroll.smoothScrollTo(0, (int) viewEmail.getY());
    }

    @Override
    public void showInvalidBirtDate() {
        // The birth date row shows the required-field message rather than a format error.
        inputBirthdate.setError(getString(R.string.error_required));
        scroll.smoothScrollTo(0, (int) viewBirthDate.getY());
    }

    @Override
    public void showInvalidPassword() {
        inputPassword.setError(getString(R.string.error_password_invalid));
        scroll.smoothScrollTo(0, (int) viewPassword.getY());
    }

    @Override
    public void showInvalidCinfirmPassword() {
        inputConfirmPassword.setError(getString(R.string.error_confirm_password));
        scroll.smoothScrollTo(0, (int) viewConfirmPassword.getY());
    }

    /**
     * Back from the notice returns here to pick another country.
     */
    @Override
    public void showInvalidCountry() {
        // Differs from navigateToHome's call only in the first flag, which keeps this form
        // underneath the notice.
        FragmentNavigationHelper.navigateToFragment(getActivity(), new UnCoveredCountryFragment(),
                UnCoveredCountryFragment.class.getName(), true, false, false);
    }

    /**
     * The user is saved; the first address comes next.
     */
    @Override
    public void navigateToHome() {
        // Goes straight to the address step without checking the stored user's addresses, unlike
        // SigninFragment.navigateToHome.
        FragmentNavigationHelper.navigateToFragment(getActivity(), new AddAddressFragment(),
                AddAddressFragment.class.getName(), false, false, false);
    }

    @Override
    public void enableBtn() {
        // Re-enables the button that the normal path of the button handler disables before signup.
        btnSignin.setEnabled(true);
    }

    /**
     * One handler for the focus rows, the social buttons, the code box and the sign-in link.
     */
    @OnClick({R.id.view_email, R.id.view_full_name, R.id.view_phone, R.id.view_birth_date, R.id.view_password, R.id.view_confirm_password, R.id.img_fb_login, R.id.img_g_login, R.id.edt_code, R.id.txt_signin, R.id.txt_forgot_pass})
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.view_email:
                etEmail.requestFocus();
                break;
            case R.id.view_full_name:
                etFullName.requestFocus();
                break;
            case R.id.view_phone:
                etPhone.requestFocus();
                break;
            case R.id.view_birth_date:
                etBirthDate.requestFocus();
                break;
            case R.id.view_password:
                etPassword.requestFocus();
                break;
            case R.id.view_confirm_password:
                etConfirmPassword.requestFocus();
                break;
            // Both social buttons call into the host, so this fragment must live in LoginActivity
            // or the cast fails.
            case R.id.img_fb_login:
                ((LoginActivity) getActivity()).fbLoginBtn(view);
                break;
            case R.id.img_g_login:
                ((LoginActivity) getActivity()).gLoginBtn(view);
                break;
            case R.id.edt_code:
                spinnerCountryCode.performClick();
                break;
            case R.id.txt_signin:
                // Going back to sign-in is left to the presenter, which is given the activity to
                // do it.
                presenter.signin(getActivity());
                break;
        }
    }

    /**
     * The social path never enables the button again, so only the other one disables it.
     */
    @OnClick(R.id.btn_signin)
    public void onViewClicked() {
        // Clears every field's error first, so only the errors the presenter sets again stay
        // visible.
        removeErrors();
        String country = spinnerCountryCode.getSelectedItem().toString();
        // Uses the same phone rule as sign-in: the code box text followed by the trimmed number,
        // e.g. "20" and "1001234567" give "201001234567".
        String phone = edtCode.getText().toString() + etPhone.getText().toString().trim();
        // The social call adds the token from the arguments and leaves the button enabled.
        if (isSocial()) {
            presenter.signup(country, etEmail.getText().toString().trim(), phone,
                    etPassword.getText().toString(), etConfirmPassword.getText().toString(),
                    getArguments().getString("user_token"));
        } else {
            btnSignin.setEnabled(false);
            // The email is trimmed, but both passwords are sent exactly as typed.
            presenter.signup(country, etEmail.getText().toString().trim(), phone,
                    etPassword.getText().toString(), etConfirmPassword.getText().toString());
        }
    }

    /**
     * Cancel goes through presenter.signin, the same as the sign-in link in onViewClicked1.
     */
    @OnClick({R.id.txt_cancel, R.id.txt_forgot_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                presenter.signin(getActivity());
                break;
            case R.id.txt_forgot_pass:
                startActivity(new Intent(getActivity(), ForgotPasswordActivity.class));
                break;
        }
    }

    /**
     * Turns off error display on all six input layouts, including name and birth date, whose
     * fields the button handler does not pass on.
     */
    private void removeErrors() {
        inputEmail.setErrorEnabled(false);
        inputUsername.setErrorEnabled(false);
        inputPhone.setErrorEnabled(false);
        inputBirthdate.setErrorEnabled(false);
        inputPassword.setErrorEnabled(false);
        inputConfirmPassword.setErrorEnabled(false);
    }
}
