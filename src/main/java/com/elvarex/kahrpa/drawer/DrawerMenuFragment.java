package com.elvarex.kahrpa.drawer;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.data.repo.HeaderInjector;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector); its menu comes with the home screen's
 * issue.
 */
public class DrawerMenuFragment extends ParentFragment {

    @Inject
    HeaderInjector headerInjector;

    @Inject
    public DrawerMenuFragment() {
    }
}
