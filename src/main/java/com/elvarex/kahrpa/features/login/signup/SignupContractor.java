/*
 * Declares both sides of the signup screen. The view shows per-field validation errors, re-enables
 * its button and moves to home. The presenter takes the form values, runs signup with or without a
 * social token, and routes to signin.
 */
package com.elvarex.kahrpa.features.login.signup;

import android.app.Activity;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.features.login.SigninContractor;

public interface SignupContractor {

    interface SingupView extends BaseView<SigninContractor.Presenter> {

        void showInvalidPhone();

        void showInvalidName();

        void showInvalidEmail();

        void showInvalidBirtDate();

        void showInvalidPassword();

        void showInvalidCinfirmPassword();

        void showInvalidCountry();

        void navigateToHome();

        void enableBtn();


    }

    interface Presenter extends BasePresenter<SingupView> {

        void signup(String cuntry, String email, String phone, String password, String compassword);

        /**
         * The token overload uses a smaller check in SignupPresenter, which validates only email
         * and phone before sending.
         */
        void signup(String country, String email, String phone, String password, String compassword, String token);

        void terms();

        void signin(Activity mActivity);

        void fbLogin();

        void glogin();

    }
}
