/*
 * Hosts a new ForgotPasswordFragment in the base fragment activity, returning null from getView
 * and 0 from getToolbarTitle.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

 public class ForgotPasswordActivity extends BaseFragmentActivity {
    @Override
    protected Fragment getFragment() {
        return new ForgotPasswordFragment();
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
