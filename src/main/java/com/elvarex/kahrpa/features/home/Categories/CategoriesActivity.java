/*
 * Hosts a CategoriesFragment in a BaseFragmentActivity: the fragment is field-injected into
 * categoriesFragment, and getFragment returns that same instance.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class CategoriesActivity extends BaseFragmentActivity {
    @Inject
    CategoriesFragment categoriesFragment;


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
        return categoriesFragment;
    }
}
