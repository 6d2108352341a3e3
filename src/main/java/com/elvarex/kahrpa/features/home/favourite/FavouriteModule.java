/*
 * Binds the implementations for the favourites presenter, header injector, local repository,
 * product presenter and search presenter, each shared within one activity scope, and requests
 * per-fragment injectors for the search, product and favourites fragments. Because presenters are
 * activity-scoped, every fragment of one type in an activity gets the same presenter, and each
 * registerView on it replaces the view registered before.
 */
package com.elvarex.kahrpa.features.home.favourite;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FavouriteModule {
    @ActivityScoped
    @Binds
    abstract FavouriteContract.Presenter provideFavouritePresenter(FavouritePresenter favouritePresenter);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjector);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepoImpl);

    @ActivityScoped
    @Binds
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter homePresenter);

    @ActivityScoped
    @Binds
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter homePresenter);

    /**
     * Each contributed injector gets its own fragment-scoped subcomponent that can still draw on
     * the activity-scoped bindings above.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductFragment productFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FavouriteFragment favouriteFragment();


}
