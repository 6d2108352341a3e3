/*
 * Builds a filled CheckOutFragment: constructs it, then sets the child-fragment injector, the
 * LocationFragment and the PaymentFragment through the static setters of
 * CheckOutFragment_MembersInjector. CheckOutActivity gets its fragment this way, so both step
 * fragments are in place before onViewCreated navigates to the location step.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutFragment_Factory implements Factory<CheckOutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Each get() of this factory takes a LocationFragment from this Provider; CheckOutFragment shows
   * it first.
   */
  private final Provider<LocationFragment> locationFragmentProvider;

  private final Provider<PaymentFragment> paymentFragmentProvider;

  public CheckOutFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationFragment> locationFragmentProvider,
      Provider<PaymentFragment> paymentFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.locationFragmentProvider = locationFragmentProvider;
    this.paymentFragmentProvider = paymentFragmentProvider;
  }

  @Override
  public CheckOutFragment get() {
    // Injection follows construction directly, so no lifecycle method sees unset fields.
    CheckOutFragment instance = newCheckOutFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CheckOutFragment_MembersInjector.injectLocationFragment(instance, locationFragmentProvider.get());
    CheckOutFragment_MembersInjector.injectPaymentFragment(instance, paymentFragmentProvider.get());
    return instance;
  }

  public static CheckOutFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationFragment> locationFragmentProvider,
      Provider<PaymentFragment> paymentFragmentProvider) {
    return new CheckOutFragment_Factory(childFragmentInjectorProvider, locationFragmentProvider, paymentFragmentProvider);
  }

  /**
   * Plain construction with no injection; the step fragment fields stay null.
   */
  public static CheckOutFragment newCheckOutFragment() {
    return new CheckOutFragment();
  }
}
