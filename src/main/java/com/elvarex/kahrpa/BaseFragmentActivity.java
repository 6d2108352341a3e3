package com.elvarex.kahrpa;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * An injected activity that shows one fragment, getFragment(), in the container that
 * FragmentNavigationHelper puts the following fragments in (R.id.frame_layout). The fragment may
 * be an injected field: it is read after injection, in onCreate.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    protected abstract Fragment getFragment();

    /**
     * A string resource for the title, or 0 for none.
     */
    public abstract int getToolbarTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_fragment);
        if (getToolbarTitle() != 0) {
            setTitle(getToolbarTitle());
        }
        // After a restart the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, getFragment())
                    .commit();
        }
    }
}
