/*
 * Hosts an injected ProductSearchFilterFragment in BaseFragmentActivity, returning it from
 * getFragment, with toolbar title resource 0 and a null view.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class ProductSearchFilterActivity extends BaseFragmentActivity {

    @Inject
    ProductSearchFilterFragment productSearchFilterFragment;

    @Override
    public int getToolbarTitle() {
        return 0;
    }

    @Override
    protected Fragment getFragment() {
        return productSearchFilterFragment;
    }

    @Override
    protected View getView() {
        return null;
    }
}
