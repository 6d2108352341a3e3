/*
 * Hosts the profile screen by giving the base activity a new ProfileFragment, while the title and
 * view hooks return 0 and null.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

public class ProfileActivity extends BaseFragmentActivity {
    @Override
    public int getToolbarTitle() {
        return 0;
    }

    @Override
    protected View getView() {
        return null;
    }

    @Override
    protected Fragment getFragment() {
        return new ProfileFragment();
    }

}
