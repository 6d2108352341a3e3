/*
 * Pairs the sign-in view with its presenter. The presenter takes credential or social login
 * requests, and reports back through view calls such as navigateToHome or the invalid password and
 * phone messages.
 */
package com.elvarex.kahrpa.features.login;

import android.app.Activity;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;

public interface SigninContractor {

    interface SinginView extends BaseView<Presenter> {
        void navigateToHome();

        void showInvalidPassword();

        void showInvalidPhone();

        void enableBtn();
    }

    interface Presenter extends BasePresenter<SinginView> {
        void login(String email, String password, String fcmToken);


        void signUp(Activity activity);

        void fbLogin();
        void glogin();
    }

}
