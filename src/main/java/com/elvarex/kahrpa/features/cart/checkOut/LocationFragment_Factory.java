/*
 * Builds LocationFragment instances for Dagger. Each call to get constructs a new fragment and
 * then injects, in order, the child fragment injector for its Dagger fragment base, the local
 * repository and a payment fragment. Each of these comes from its provider at the moment of the
 * call. create only wraps the three providers, and newLocationFragment exposes the bare
 * constructor without any injection.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFragment_Factory implements Factory<LocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<PaymentFragment> paymentFragmentProvider;

  public LocationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<PaymentFragment> paymentFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
    this.paymentFragmentProvider = paymentFragmentProvider;
  }

  @Override
  public LocationFragment get() {
    LocationFragment instance = newLocationFragment();
    // The base class's member is injected before the fragment's own fields, matching
    // superclass-first injection order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    LocationFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    // Each get takes a payment fragment from the provider, so whether fragments share it depends
    // on that provider's scope.
    LocationFragment_MembersInjector.injectPaymentFragment(instance, paymentFragmentProvider.get());
    return instance;
  }

  public static LocationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<PaymentFragment> paymentFragmentProvider) {
    return new LocationFragment_Factory(childFragmentInjectorProvider, localRepoProvider, paymentFragmentProvider);
  }

  /**
   * Returns a fragment with no fields set; it must be injected before use.
   */
  public static LocationFragment newLocationFragment() {
    return new LocationFragment();
  }
}
