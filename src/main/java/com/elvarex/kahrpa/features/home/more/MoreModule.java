/*
 * Wires the dependencies for the "more" area. Four @Binds methods map each interface to its
 * implementation at activity scope, and three @ContributesAndroidInjector methods give
 * MoreFragment, ProductFragment and SearchFragment their own fragment-scoped subcomponents. The
 * presenters and repositories are @ActivityScoped, so every fragment subcomponent under one
 * activity reaches the same single instance of each.
 */
package com.elvarex.kahrpa.features.home.more;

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
public abstract class MoreModule {


    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);


    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl localRepo);

    @ActivityScoped
    @Binds
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter productPresenter);


    @ActivityScoped
    @Binds
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter searchPresenter);

  
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MoreFragment moreFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductFragment productFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();
}
