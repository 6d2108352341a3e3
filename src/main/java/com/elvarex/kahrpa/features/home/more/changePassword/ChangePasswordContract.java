/*
 * Pairs the change-password presenter with its view. The presenter takes the three entered
 * strings, and the view shows per-field empty or invalid errors, clears them, or leaves for the
 * More screen.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;

public interface ChangePasswordContract {
    interface Presenter extends BasePresenter<View> {

        void changePassword(String password, String newPassword, String verifyPassword);
    }

    interface View extends BaseView<Presenter> {

        void showEmptyPassword();

        void showEmptyNewPassword();

        void showEmptyVerifyPassword();

        void showInvalidPassword();

        void showInvalidNewPassword();

        void showInvalidVerifyPassword();

        void navigateToMore();

        void hideErrors();
    }
}
