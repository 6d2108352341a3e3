/*
 * Supplies the warranties screen to BaseFragmentActivity: getFragment returns the
 * WarrantiesFragment that Dagger injects into the field, getToolbarTitle returns 0 and getView
 * returns null.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class WarrentiesActivity extends BaseFragmentActivity {
    @Inject
    WarrantiesFragment warrantiesFragment;

    @Override
    public int getToolbarTitle() {
        return 0;
    }

    @Override
    protected Fragment getFragment() {
        return warrantiesFragment;
    }

    @Override
    protected View getView() {
        return null;
    }
}
