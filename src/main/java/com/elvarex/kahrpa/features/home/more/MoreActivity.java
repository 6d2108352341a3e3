package com.elvarex.kahrpa.features.home.more;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

/**
 * Hosts the injected MoreFragment and supplies no toolbar title and no extra view.
 */
public class MoreActivity extends BaseFragmentActivity {
    @Inject
    MoreFragment moreFragment;

    @Override
    protected Fragment getFragment() {
        return moreFragment;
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
