package com.elvarex.kahrpa.drawer;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.data.repo.HeaderInjector;

import javax.inject.Inject;

/**
 * The drawer fragment HomeFragment gets injected. Nothing shows it: the home drawer inflates
 * drawer_view itself.
 */
public class DrawerMenuFragment extends ParentFragment {

    @Inject
    HeaderInjector headerInjector;

    @Inject
    public DrawerMenuFragment() {
    }
}
