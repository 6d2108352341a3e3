/*
 * Gives BaseFragmentActivity the injected ProductFilterFragment as its fragment, and returns null
 * from getView and 0 from getToolbarTitle.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class ProductFilterActivity extends BaseFragmentActivity {

    @Inject
    ProductFilterFragment productFilterFragment;

    @Override
    protected View getView() {
        return null;
    }

    @Override
    public int getToolbarTitle() {
        return 0;
    }

    @Override
    protected Fragment getFragment() {
        // Returns null if called before injection has set the field.
        return productFilterFragment;
    }
}
