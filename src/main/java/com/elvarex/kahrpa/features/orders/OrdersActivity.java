/*
 * Hosts the orders screen by returning the injected OrdersFragment as its fragment, 0 as its
 * toolbar title and null as its view to the base class.
 */
package com.elvarex.kahrpa.features.orders;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class OrdersActivity extends BaseFragmentActivity {
    @Override
    protected Fragment getFragment() {
        return ordersFragment;
    }

    @Override
    public int getToolbarTitle() {
        return 0;
    }

    @Override
    protected View getView() {
        return null;
    }

    @Inject
    OrdersFragment ordersFragment;

}
