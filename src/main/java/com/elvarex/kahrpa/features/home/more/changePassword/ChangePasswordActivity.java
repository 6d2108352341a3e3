/*
 * Hosts the change-password screen by handing the injected ChangePasswordFragment to
 * BaseFragmentActivity through getFragment; getView and getToolbarTitle supply no view and no
 * title id.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseFragmentActivity {
    @Inject
    ChangePasswordFragment changePasswordFragment;

    @Override
    protected Fragment getFragment() {
        return changePasswordFragment;
    }

    @Override
    protected View getView() {
        return null;
    }

    @Override
    public int getToolbarTitle() {
        return 0;
    }
}
