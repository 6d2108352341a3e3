/*
 * Drives the forgotten-password screen's views, while ForgotPasswordContractor.Presenter decides
 * what happens next. Each button click reads the country code, the full phone and the typed values
 * and hands them to the presenter, which calls back showNext, the error setters, startTime,
 * updateText or navigateToHome. Pages move forward only when the presenter calls showNext, and
 * backward only through the back arrow. registerView runs on every onStart, so it is called again
 * when the screen returns from the background, with no unregister in between. The resend countdown
 * belongs to the fragment and is cancelled when its views are torn down.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.models.User;

import javax.inject.Inject;

/**
 * Resets a forgotten password in three pages of viewFlipper: the phone the code is sent to, the
 * code, then the new password. The code can be sent again once the countdown has run out.
 */
public class ForgotPasswordFragment extends ParentFragment implements ForgotPasswordContractor.ForgotPassView {

    /**
     * How long the resend link stays disabled after a code was sent.
     */
    private static final long RESEND_WAIT_MILLIS = 60000;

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
    /**
     * The resend link is bound from btn_reset, the same id the click switch routes to resend.
     */
    @BindView(R.id.btn_reset)
    TextView tvResend;
    Unbinder unbinder;
    /**
     * Null until the first startTime; only one timer runs at a time, because startTime cancels the
     * previous one.
     */
    CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvToolbarTittle.setText(R.string.forgot_password);
        // The spinner and edtCode are passed to the ParentFragment helper together; getPhone later
        // reads edtCode's text as the number's prefix.
        setCountrySpinner(spinnerCountryCode, edtCode);
        // Back goes to the page before, and leaves the screen from the first one.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the code or password page, back returns one page; on the phone page (child
                // 0), the activity finishes.
                if (viewFlipper.getDisplayedChild() > 0) {
                    showPrev();
                } else {
                    getActivity().finish();
                }
            }
        });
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
        // Cancelling stops onTick and onFinish from writing to tvResend after unbind has set the
        // bound fields to null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unbinder.unbind();
        presenter.unregisterView();
    }

    private String getCountryCode() {
        // The spinner needs a selection; getSelectedItem returns null when it has no entries.
        return spinnerCountryCode.getSelectedItem().toString();
    }

    private String getPhone() {
        // The number is edtCode's text followed directly by the trimmed phone, with no separator;
        // for example "+1" and " 5550100 " give "+15550100".
        return edtCode.getText().toString() + etPhone.getText().toString().trim();
    }

    /**
     * The view is typed with the sign-in presenter, so nothing can be kept from here.
     */
    @Override
    public void setPresenter(SigninContractor.Presenter presenter) {
    }

    @Override
    public void showNext() {
        // ViewFlipper.showNext wraps from the last child back to the first, so an extra call on
        // the password page returns to the phone page.
        viewFlipper.showNext();
    }

    @Override
    public void showPrev() {
        viewFlipper.showPrevious();
    }

    @Override
    public void showInvalidPhone() {
        // setError also switches the error display on; the click handler switches it off again
        // before the next try.
        inputPhone.setError(getString(R.string.error_phone_invalid));
    }

    @Override
    public void showInvalidCode() {
        inputCode.setError(getString(R.string.error_code_invalid));
    }

    /**
     * The presenter has saved the user already.
     */
    @Override
    public void navigateToHome(User user) {
        startActivity(new Intent(getActivity(), MainActivity.class));
        // finishAffinity also closes the activities below this one that share its affinity, so
        // back from home does not return to this screen.
        getActivity().finishAffinity();
    }

    @Override
    public void showInvalidPassword() {
        inputPassword.setError(getString(R.string.error_password_invalid));
    }

    @Override
    public void showInvalidConfirmPassword() {
        inputConfrimPassword.setError(getString(R.string.error_confirm_password));
    }

    /**
     * The resend link is disabled and counts the seconds down until a new code may be asked for.
     */
    @Override
    public void startTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        tvResend.setEnabled(false);
        // Ticks come about once a second, and the integer division floors the remaining time, so
        // 45500 ms left shows 45.
        countDownTimer = new CountDownTimer(RESEND_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvResend.setText(getString(R.string.resend_code_in, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Only onFinish enables the link again, so a new code can be requested once the
                // full wait is over.
                tvResend.setEnabled(true);
                tvResend.setText(R.string.resend_code);
            }
        }.start();
    }

    @Override
    public void enableViews() {
        // All three submit buttons change together, whichever page is showing.
        btnSubmitEmail.setEnabled(true);
        btnSubmitCode.setEnabled(true);
        btnSubmit.setEnabled(true);
    }

    @Override
    public void disableViews() {
        btnSubmitEmail.setEnabled(false);
        btnSubmitCode.setEnabled(false);
        btnSubmit.setEnabled(false);
    }

    /**
     * name is the phone the code went to.
     */
    @Override
    public void updateText(String name) {
        txtVerify.setText(getString(R.string.code_sent_to, name));
    }

    /**
     * edt_code is listed so that a tap on the country prefix opens the spinner's list.
     */
    @OnClick({R.id.btn_submit_code, R.id.btn_submit_email, R.id.btn_submit, R.id.edt_code, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_email:
                // The phone page's error is cleared before each try, so only the presenter's new
                // verdict is shown.
                inputPhone.setErrorEnabled(false);
                presenter.sendEmail(getCountryCode(), getPhone(), true);
                break;
            case R.id.btn_submit_code:
                inputCode.setErrorEnabled(false);
                // The phone is read again from the first page, so a number changed after sending
                // goes with the code.
                presenter.sendCode(getCountryCode(), getPhone(), etCode.getText().toString().trim());
                break;
            case R.id.btn_submit:
                inputPassword.setErrorEnabled(false);
                inputConfrimPassword.setErrorEnabled(false);
                // The code from the page before goes again with the new password; the passwords
                // are not trimmed, so spaces count.
                presenter.resetPassword(getCountryCode(), getPhone(), etCode.getText().toString().trim(),
                        etPassword.getText().toString(), etConfirmPassword.getText().toString());
                break;
            case R.id.btn_reset:
                // Resend uses whatever country and number are in the phone fields now.
                presenter.resend(getCountryCode(), getPhone(), true);
                break;
            case R.id.edt_code:
                spinnerCountryCode.performClick();
                break;
        }
    }
}
