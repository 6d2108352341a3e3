/*
 * Hosts the injected SearchPhotoFragment in the base fragment activity, with 0 as the toolbar
 * title resource and no custom view.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class SearchPhotoActivity extends BaseFragmentActivity {

    @Inject
    SearchPhotoFragment searchPhotoFragment;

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
        return searchPhotoFragment;
    }
}
