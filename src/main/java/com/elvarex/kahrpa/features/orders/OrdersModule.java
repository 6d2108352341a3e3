/*
 * Declares the Dagger bindings for the orders feature: interface-to-implementation bindings for
 * the search, product and orders presenters, local storage and request headers, plus injector
 * contributions for six fragments. The presenter and repository bindings are activity-scoped, so
 * fragments injected within one activity's scope share those instances, while each contributed
 * fragment gets its own fragment-scoped subcomponent.
 */
package com.elvarex.kahrpa.features.orders;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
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
public abstract class OrdersModule {

    @ActivityScoped
    @Binds
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter presenter);

    @ActivityScoped
    @Binds
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter presenter);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjectorImpl);

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract SearchFragment searchFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract ProductFragment productFragment();

    @ActivityScoped
    @Binds
    abstract OrdersContract.Presenter provideOrdersPresenter(OrdersPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrdersFragment ordersFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MoreFragment moreFragment();



    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderHistoryFragment orderHistoryFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderDetailsFragment orderDetailsFragment();
}
