/*
 * Supplies the base fragment activity with its hosted fragment, an injected SubCategoriesFragment,
 * and returns 0 for the toolbar title and null for the view.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class SubCategoriesActivity extends BaseFragmentActivity {

    /**
     * Set by SubCategoriesActivity_MembersInjector.injectSubCategoriesFragment, so getFragment
     * returns null until that has run.
     */
    @Inject
    SubCategoriesFragment subCategoriesFragment;

    @Override
    protected Fragment getFragment() {
        return subCategoriesFragment;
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
