package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

/**
 * Hosts the injected CheckOutFragment and supplies no toolbar title and no extra view.
 */
public class CheckOutActivity extends BaseFragmentActivity {
    @Inject
    CheckOutFragment checkOutFragment;

    @Override
    protected Fragment getFragment() {
        return checkOutFragment;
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
