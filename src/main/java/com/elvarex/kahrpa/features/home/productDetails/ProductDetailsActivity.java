/*
 * Product details screen built on BaseFragmentActivity. It gives the base class a newly created
 * ProductDetailsFragment, a null view and a toolbar title id of 0.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class ProductDetailsActivity extends BaseFragmentActivity {

    @Inject
    ProductDetailsFragment productDetailsFragment;

    @Override
    protected Fragment getFragment() {
        return new ProductDetailsFragment();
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
