package com.elvarex.kahrpa.features.home.more;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

/**
 * Injected through its own subcomponent (WarrantiesModule) with no field of its own; the page comes
 * with its screen issue.
 */
public class AboutUsActivity extends BaseFragmentActivity {
    @Override
    protected Fragment getFragment() {
        return null;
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
