/*
 * Fills the injectable fields of a LocationFragment from three providers given at construction.
 * Each injectMembers call pulls one value from every provider: the child fragment injector goes
 * through the DaggerFragment base injector first, then localRepo and paymentFragment are written
 * straight onto the fragment. The static inject methods let callers set a single field without
 * building an injector.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<PaymentFragment> paymentFragmentProvider;

  public LocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<PaymentFragment> paymentFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
    this.paymentFragmentProvider = paymentFragmentProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<PaymentFragment> paymentFragmentProvider) {
    return new LocationFragment_MembersInjector(
        childFragmentInjectorProvider, localRepoProvider, paymentFragmentProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    // The base-class field is set before the fragment's own fields, and each provider is queried
    // once per call, so every fragment gets whatever its provider yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectPaymentFragment(instance, paymentFragmentProvider.get());
  }

  /**
   * Writes the field directly, so localRepo on LocationFragment must be visible to this package
   * rather than private.
   */
  public static void injectLocalRepo(LocationFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  /**
   * Same direct write as injectLocalRepo; paymentFragment must likewise be package-visible.
   */
  public static void injectPaymentFragment(
      LocationFragment instance, PaymentFragment paymentFragment) {
    instance.paymentFragment = paymentFragment;
  }
}
