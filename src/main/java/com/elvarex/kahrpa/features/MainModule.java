/*
 * Declares the activity-level bindings for the main screen and also pulls in BaseActivityModule's
 * bindings. Each @Binds method maps a presenter interface to its concrete presenter, with one
 * instance per activity scope. Fragments that ask for the interface therefore share that instance.
 * Each @ContributesAndroidInjector method sets up a fragment-scoped injector subcomponent for one
 * fragment type, keyed by its class in the fragment injector map.
 */
package com.elvarex.kahrpa.features;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.BaseActivityModule;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.features.home.HomeContractor;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.HomePresenter;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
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
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.orders.OrderDetailsFragment;
import com.elvarex.kahrpa.features.orders.OrderHistoryFragment;
import com.elvarex.kahrpa.features.orders.OrdersContract;
import com.elvarex.kahrpa.features.orders.OrdersFragment;
import com.elvarex.kahrpa.features.orders.OrdersPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because every member is a binding declaration without a body.
 */
@Module(includes = BaseActivityModule.class)
public abstract class MainModule {

    @ActivityScoped
    @Binds
    abstract ProductDetailsContract.Presenter provideProductDetailsPresenter(ProductDetailsPresenter presenter);

    @ActivityScoped
    @Binds
    abstract HomeContractor.Presenter provideHomePresenter(HomePresenter presenter);

    @ActivityScoped
    @Binds
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter presenter);


    @ActivityScoped
    @Binds
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter presenter);


    @ActivityScoped
    @Binds
    abstract OrdersContract.Presenter provideOrdersPresenter(OrdersPresenter presenter);


    /**
     * Eleven fragment types get an injector here; a fragment not listed is not added to the
     * injector map by this module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductFragment productFragment();


    /**
     * The fragment scope gives each HomeFragment injection its own subcomponent, so
     * fragment-scoped objects are not shared between fragment instances.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomeFragment homeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrdersFragment ordersFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MoreFragment moreFragment();
    @FragmentScoped
    @ContributesAndroidInjector
    abstract WarrantiesFragment warrantiesFragment();



    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductSearchFilterFragment productSearchFilterFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DrawerMenuFragment drawerMenuFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderDetailsFragment orderDetailsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderHistoryFragment orderHistoryFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductDetailsFragment productDetailsFragment();
}
