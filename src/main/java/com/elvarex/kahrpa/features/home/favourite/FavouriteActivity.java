/*
 * Hosts the injected favourites fragment inside the shared fragment-activity base, which asks this
 * class for the fragment to show, a toolbar title and a view.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class FavouriteActivity extends BaseFragmentActivity{
    @Inject
    FavouriteFragment favouriteFragment;

    @Override
    protected Fragment getFragment() {
        return favouriteFragment;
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
