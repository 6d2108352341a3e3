package com.elvarex.kahrpa.features.home.more;

import com.elvarex.kahrpa.ParentFragment;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector); the "more" menu comes with its screen
 * issue.
 */
public class MoreFragment extends ParentFragment {

    @Inject
    public MoreFragment() {
    }
}
