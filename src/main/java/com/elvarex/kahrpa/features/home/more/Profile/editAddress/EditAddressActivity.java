package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

/**
 * Hosts the injected EditAddressFragment and supplies no toolbar title and no extra view.
 */
public class EditAddressActivity extends BaseFragmentActivity {
    @Inject
    EditAddressFragment editAddressFragment;

    @Override
    protected Fragment getFragment() {
        return editAddressFragment;
    }

    @Override
    public int getToolbarTitle() {
        return 0;
    }

    @Override
    protected View getView() {
        return null;
    }
}
