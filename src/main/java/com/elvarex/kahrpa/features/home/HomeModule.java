/*
 * Dagger module for the home activity. It maps each presenter interface to its concrete class in
 * the activity scope and declares which fragments get their own injector. Dagger builds each bound
 * presenter through its @Inject constructor and hands it out wherever the interface is requested.
 * Each @ContributesAndroidInjector method stands for a fragment-scoped subcomponent, which is
 * declared in the matching HomeModule_ class.
 */
package com.elvarex.kahrpa.features.home;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.BaseActivityModule;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsContract;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsPresenter;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module(
    includes = BaseActivityModule.class
)
public abstract class HomeModule {

    @Binds
    @ActivityScoped
    abstract HomeContractor.Presenter provideHomePresenter(HomePresenter presenter);


    @ContributesAndroidInjector
    @FragmentScoped
    abstract DrawerMenuFragment drawerMenuFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract HomeFragment homeFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract ProductFragment productFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract SearchFragment searchFragment();


    @ContributesAndroidInjector
    @FragmentScoped
    abstract ProductDetailsFragment productDetailsFragment();

    /**
     * The search, product list and product details presenters are also activity scoped, so there
     * is one instance of each per activity.
     */
    @Binds
    @ActivityScoped
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter presenter);

    @Binds
    @ActivityScoped
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter presenter);


    @Binds
    @ActivityScoped
    abstract ProductDetailsContract.Presenter provideProductDetailsPresenter(ProductDetailsPresenter presenter);

    @ContributesAndroidInjector
    @FragmentScoped
    abstract ProductSearchFilterFragment productSearchFilterFragment();


}
