/*
 * Acts as the view half of the sign-in screen: clicks gather the form into mpresenter.login, and
 * the presenter answers through showInvalidPhone, showInvalidPassword, enableBtn or
 * navigateToHome. The view is registered with the presenter in onStart and released in
 * onDestroyView, the same span in which the ButterKnife bindings exist. navigateToHome reads the
 * stored user from localRepo to pick the next screen. The skip link bypasses the presenter and
 * stores a guest user itself.
 */
package com.elvarex.kahrpa.features.login;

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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordActivity;
import com.elvarex.kahrpa.models.User;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;

import javax.inject.Inject;

/**
 * Sign-in with country, phone and password; LoginActivity's first fragment. The phone sent is the
 * country's dial code followed by the number typed. From here the user can also sign up, reset the
 * password, sign in with Facebook or Google, or go on as a guest.
 */
public class SigninFragment extends ParentFragment implements SigninContractor.SinginView {

    /**
     * The id of the guest user, who is asked to log in before using an account (see
     * ProductDetailsFragment).
     */
    public static final int GUEST_ID = 999999;

    /**
     * Injected, but setPresenter can replace it; every later call goes to whichever presenter was
     * set last.
     */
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
    /**
     * Set in onCreateView and released in onDestroyView; the bound views must not be used after
     * that.
     */
    Unbinder unbinder;

    @Inject
    public SigninFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signin, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs for each new view, because the spinner and the code box are recreated with it.
        setCountrySpinner(spinnerCountryCode, edtCode);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including after a stop, while unregisterView only runs when the
        // view is destroyed.
        mpresenter.registerView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // After this the presenter holds no view until the next onStart.
        mpresenter.unregisterView();
    }

    @Override
    public void setPresenter(SigninContractor.Presenter presenter) {
        mpresenter = presenter;
    }

    /**
     * The user is already saved: one without an address adds the first one, any other goes to
     * the main screen.
     */
    @Override
    public void navigateToHome() {
        // An empty address list keeps the user in this activity to add one; the address list must
        // not be null.
        if (localRepo.getUser().getAddresses().isEmpty()) {
            FragmentNavigationHelper.navigateToFragment(getActivity(), new AddAddressFragment(),
                    AddAddressFragment.class.getName(), false, false, false);
        } else {
            startActivity(new Intent(getActivity(), MainActivity.class));
            // finishAffinity closes this activity and those below it in the task, so back from
            // MainActivity does not return to sign-in.
            getActivity().finishAffinity();
        }
    }

    @Override
    public void showInvalidPassword() {
        inputPassword.setError(getString(R.string.error_password_invalid));
        // getY is the row's offset in its parent, used as the scroll target so the error row comes
        // into view; the int cast drops the fraction.
        scroll.smoothScrollTo(0, (int) viewPasword.getY());
    }

    @Override
    public void showInvalidPhone() {
        inputUsername.setError(getString(R.string.error_phone_invalid));
        scroll.smoothScrollTo(0, (int) viewUsername.getY());
    }

    @Override
    public void enableBtn() {
        btnSignin.setEnabled(true);
    }

    @OnClick({R.id.view_username, R.id.view_pasword, R.id.edt_code, R.id.btn_signin, R.id.txt_signup, R.id.txt_forgot_pass, R.id.img_fb_login, R.id.img_g_login, R.id.txt_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_username:
                etUsername.requestFocus();
                break;
            case R.id.view_pasword:
                etPassword.requestFocus();
                break;
            case R.id.edt_code:
                // Tapping the dial code box opens the country spinner instead of editing the code.
                spinnerCountryCode.performClick();
                break;
            case R.id.btn_signin:
                // The presenter enables the button again on every path that stays on this screen.
                btnSignin.setEnabled(false);
                // Clears the last attempt's errors before the presenter may set new ones.
                inputUsername.setErrorEnabled(false);
                inputPassword.setErrorEnabled(false);
                // The country is the selected item's text. The phone is the code box text followed
                // by the trimmed number, e.g. "20" and " 1001234567 " give "201001234567". The
                // password is sent untrimmed.
                mpresenter.login(spinnerCountryCode.getSelectedItem().toString(),
                        edtCode.getText().toString() + etUsername.getText().toString().trim(),
                        etPassword.getText().toString());
                break;
            case R.id.txt_signup:
                mpresenter.signUp(getActivity());
                break;
            case R.id.txt_forgot_pass:
                startActivity(new Intent(getActivity(), ForgotPasswordActivity.class));
                break;
            // The social buttons hand off to the host's handlers, so this fragment must be hosted
            // by LoginActivity or the cast fails.
            case R.id.img_fb_login:
                ((LoginActivity) getActivity()).fbLoginBtn(view);
                break;
            case R.id.img_g_login:
                ((LoginActivity) getActivity()).gLoginBtn(view);
                break;
            case R.id.txt_skip:
                // The guest is stored as the user but not as logged in.
                User guest = new User();
                guest.setId(GUEST_ID);
                localRepo.saveUser(guest);
                // isLogin stays false, so the launcher opens the user type choice next time rather
                // than MainActivity.
                localRepo.setLoginFalse();
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finishAffinity();
                break;
        }
    }
}
