/*
 * Pairs the search screen's view with its presenter: the presenter loads recent queries and saves
 * new ones, and the view receives the recent list through updateRecentList.
 */
package com.elvarex.kahrpa.features.home.search;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;

import java.util.ArrayList;

public interface SearchContractor {
    interface SearchView extends BaseView<Presenter> {

        void navigateToHome();

        void updateRecentList(ArrayList<String> recentQuery);

        void showInvalidQuery();
    }

    interface Presenter extends BasePresenter<SearchView> {
        void search();
        void getRecent();
        void saveQuery(String query);
    }
}
