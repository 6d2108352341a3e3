/*
 * Declares the Dagger bindings for the checkout flow. The @Binds methods map each interface (local
 * repository, header injector, and the checkout, add-credit and add-address presenters) to its
 * concrete class, with one instance per activity scope. The @ContributesAndroidInjector methods
 * have Dagger create a fragment-scoped subcomponent for each of the seven listed fragments, so
 * those fragments can be injected when attached. The CheckOutModule_* modules hold those
 * subcomponents.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.add_address.AddAddressContractor;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_address.AddAddressPresenter;
import com.elvarex.kahrpa.features.add_credit.AddCreditContractor;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CheckOutModule {
    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);

    @ActivityScoped
    @Binds
    abstract CheckOutContract.Presenter provideCheckOutPresenter(CheckOutPresenter presenter);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjectorImpl);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LocationFragment locationFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CheckOutFragment checkOutFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PaymentFragment paymentFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OnlinePaymentFragment onlinePaymentFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddAddressFragment addAddressFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddCreditFragment addCreditFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract TrackFragment trackFragment();

    @ActivityScoped
    @Binds
    abstract AddCreditContractor.Presenter provideAddCreditPresenter(AddCreditPresenter addCreditPresenter);

    @ActivityScoped
    @Binds
    abstract AddAddressContractor.Presenter provideAddressPresenter(AddAddressPresenter addressPresenter);
}
