/*
 * Fills the injected fields of an existing CheckOutFragment: the child-fragment injector of its
 * DaggerFragment base, then the two step fragments it holds. CheckOutFragment_Factory calls the
 * same static setters, so injection by factory or by this injector leaves the fragment in the same
 * state.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckOutFragment_MembersInjector implements MembersInjector<CheckOutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the address step that CheckOutFragment shows when it is first created.
   */
  private final Provider<LocationFragment> locationFragmentProvider;

  /**
   * Source of the payment step fragment stored on CheckOutFragment.
   */
  private final Provider<PaymentFragment> paymentFragmentProvider;

  public CheckOutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationFragment> locationFragmentProvider,
      Provider<PaymentFragment> paymentFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.locationFragmentProvider = locationFragmentProvider;
    this.paymentFragmentProvider = paymentFragmentProvider;
  }

  public static MembersInjector<CheckOutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocationFragment> locationFragmentProvider,
      Provider<PaymentFragment> paymentFragmentProvider) {
    return new CheckOutFragment_MembersInjector(
        childFragmentInjectorProvider, locationFragmentProvider, paymentFragmentProvider);
  }

  @Override
  public void injectMembers(CheckOutFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The step fragments are set after the base-class field, each taken fresh from its Provider.
    injectLocationFragment(instance, locationFragmentProvider.get());
    injectPaymentFragment(instance, paymentFragmentProvider.get());
  }

  public static void injectLocationFragment(CheckOutFragment instance, LocationFragment locationFragment) {
    instance.locationFragment = locationFragment;
  }

  /**
   * Assigns the field as given; null passes through unchecked.
   */
  public static void injectPaymentFragment(CheckOutFragment instance, PaymentFragment paymentFragment) {
    instance.paymentFragment = paymentFragment;
  }
}
