/*
 * Pairs a profile view that can be told to show its data with a presenter that adds nothing beyond
 * BasePresenter.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;

public interface ProfileContract {

    interface ProfileView extends BaseView<Presenter> {
        void showData();
    }


    interface Presenter extends BasePresenter<ProfileView> {

    }


}
