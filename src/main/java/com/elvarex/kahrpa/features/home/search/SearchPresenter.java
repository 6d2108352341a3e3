/*
 * Presenter for the search screen that reads and writes recent queries through LocalRepo. Only
 * getRecent talks back to the view, so registerView must be called before it.
 */
package com.elvarex.kahrpa.features.home.search;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchPresenter implements SearchContractor.Presenter {

    LocalRepo localRepo;
    SearchContractor.SearchView searchView;

    @Inject
    public SearchPresenter(LocalRepo localRepo){
        this.localRepo = localRepo;
    }
    @Override
    public void search() {

    }

    @Override
    public void getRecent() {
        // Takes the recent list from the stored user and passes it on unchanged, including null,
        // which SearchFragment ignores.
        ArrayList<String> result = localRepo.getUser().getUserRecentSearch();
        searchView.updateRecentList(result);
    }

    @Override
    public void saveQuery(String query){
        localRepo.addrecentSearch(query);
    }


    @Override
    public void start() {

    }

    @Override
    public void unregisterView() {

    }

    @Override
    public void registerView(SearchContractor.SearchView view) {
        this.searchView = view;

    }
}
