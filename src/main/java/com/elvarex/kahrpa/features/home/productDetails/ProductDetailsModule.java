/*
 * Declares, for the activity that shows product details, which fragments get their own injector
 * and which class fills each presenter interface. Each ContributesAndroidInjector method leads to
 * a fragment subcomponent module. Each Binds method maps an interface to an injectable class, and
 * BaseActivityModule's bindings come in through includes.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.BaseActivityModule;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module(includes = BaseActivityModule.class)
public abstract class ProductDetailsModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductDetailsFragment productDetailsFragment();

    /**
     * With activity scope, every injection inside the same activity component receives one shared
     * presenter instance.
     */
    @ActivityScoped
    @Binds
    abstract ProductDetailsContract.Presenter provideProductDetailsPresenter(ProductDetailsPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductFragment productFragment();

    @ActivityScoped
    @Binds
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    @ActivityScoped
    @Binds
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter presenter);
}
