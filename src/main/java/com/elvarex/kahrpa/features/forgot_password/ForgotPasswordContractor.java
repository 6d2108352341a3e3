/*
 * Defines the contract between the view and the presenter of the password reset flow. The
 * presenter takes user input such as phone, email, country code, verification code and passwords.
 * It answers through the view's callbacks, which show results or errors, enable or disable views,
 * update text and navigate home with a User.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.app.Activity;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.models.User;

public interface ForgotPasswordContractor {

    interface ForgotPassView extends BaseView<SigninContractor.Presenter> {
        void showNext ();
        void showPrev ();
        void showInvalidPhone ();
        void showInvalidCode ();
        void navigateToHome (User user);
        void showInvalidPassword();
        void showInvalidConfirmPassword();
        void startTime();
        void enableViews();
        void disableViews();
        void updateText(String name);

    }

    /**
     * ForgotPasswordModule binds this interface to ForgotPasswordPresenter in activity scope.
     */
    interface Presenter extends BasePresenter<ForgotPassView> {
        void resend(String code, String mobile, boolean isEmail);
        void resetPassword(String password, String confirmPassword, String newpass,String code, String phone);
        void sendCode(String code, String mobile, String type);
        void sendEmail(String email, String role, boolean isChecked);
        void login(Activity activity);

    }



}
