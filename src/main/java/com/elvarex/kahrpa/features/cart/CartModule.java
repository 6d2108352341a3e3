/*
 * Declares the cart screen's bindings: LocalRepoImpl as LocalRepo and CartPresenter as the cart
 * presenter, one of each per activity scope, plus an injector for CartFragment.
 */
package com.elvarex.kahrpa.features.cart;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CartModule {

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);

    @ActivityScoped
    @Binds
    abstract CartContract.Presenter provideSearchPresenter(CartPresenter presenter);

    /**
     * Makes a fragment-scoped subcomponent so a CartFragment can be injected through the Android
     * injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CartFragment cartFragment();

}
