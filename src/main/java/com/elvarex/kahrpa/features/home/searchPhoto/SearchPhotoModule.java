/*
 * Declares the injectors and interface bindings for the search-photo screen. Three
 * @ContributesAndroidInjector methods each give a fragment type its own fragment-scoped
 * subcomponent. Four @Binds methods map SearchContractor.Presenter, LocalRepo, HeaderInjector and
 * ProductContract.Presenter to concrete classes. These bindings are activity-scoped, so within one
 * activity component each interface resolves to a single shared instance.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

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
public abstract class SearchPhotoModule {
    @ContributesAndroidInjector
    @FragmentScoped
    abstract SearchPhotoFragment searchPhotoFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract ProductFragment productFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract SearchFragment searchFragment();

    @ActivityScoped
    @Binds
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter searchPresenter);

    /**
     * SearchPhotoFragment's LocalRepo field is filled from this binding with a LocalRepoImpl.
     */
    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepoImpl(LocalRepoImpl localRepo);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl HeaderInjectorImpl);


    @ActivityScoped
    @Binds
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter productPrsenter);
}
