package com.elvarex.kahrpa.drawer;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.data.repo.HeaderInjector;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector). HomeFragment gets one injected; nothing
 * in the code shows it or says what it holds (the home drawer inflates drawer_view itself).
 */
public class DrawerMenuFragment extends ParentFragment {

    @Inject
    HeaderInjector headerInjector;

    @Inject
    public DrawerMenuFragment() {
    }
}
