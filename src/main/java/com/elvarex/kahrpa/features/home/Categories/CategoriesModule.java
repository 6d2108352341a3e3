/*
 * Declares the bindings for the categories screen. Four @ActivityScoped @Binds methods tie the
 * product presenter, the search presenter, the local repository and the header interface to their
 * implementations. Three @ContributesAndroidInjector methods register fragment-scoped injectors
 * for CategoriesFragment, SearchFragment and ProductFragment. This is where HeaderInjector is tied
 * to HeaderInjectorImpl.
 */
package com.elvarex.kahrpa.features.home.Categories;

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
public abstract class CategoriesModule {


    @ActivityScoped
    @Binds
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter productPrsenter);


    @ActivityScoped
    @Binds
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter searchPresenter);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepoImpl(LocalRepoImpl repo);


    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjector);


    /**
     * Each of these methods yields a fragment subcomponent, as in the CategoriesModule_* classes,
     * whose injector is keyed by the fragment class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CategoriesFragment CategoriesFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductFragment productFragment();

}
