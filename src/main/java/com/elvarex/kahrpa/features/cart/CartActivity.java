package com.elvarex.kahrpa.features.cart;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

/**
 * Hosts the injected CartFragment and supplies no toolbar title and no extra view.
 */
public class CartActivity extends BaseFragmentActivity {
    @Inject
    CartFragment cartFragment;

    @Override
    protected Fragment getFragment() {
        return cartFragment;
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
