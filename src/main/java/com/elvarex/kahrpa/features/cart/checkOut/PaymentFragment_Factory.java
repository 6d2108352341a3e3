/*
 * Builds a PaymentFragment for the dependency graph. get() creates the instance with its
 * no-argument constructor, then fills its fields from five providers: the child fragment injector
 * first, then the local repo, the header injector, the track fragment and the online payment
 * fragment. Each get() asks every provider again, so how those providers are scoped decides
 * whether the values are shared or fresh. The field writes go through the static helpers of
 * PaymentFragment_MembersInjector, so the two classes set the same fields the same way.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFragment_Factory implements Factory<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<TrackFragment> trackFragmentProvider;

  private final Provider<OnlinePaymentFragment> onlinePaymentFragmentProvider;

  public PaymentFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<TrackFragment> trackFragmentProvider,
      Provider<OnlinePaymentFragment> onlinePaymentFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.trackFragmentProvider = trackFragmentProvider;
    this.onlinePaymentFragmentProvider = onlinePaymentFragmentProvider;
  }

  @Override
  public PaymentFragment get() {
    // The instance exists before any field is set, so PaymentFragment's constructor must not read
    // its injected fields.
    PaymentFragment instance = newPaymentFragment();
    // The field inherited from the Dagger support fragment base is set first, through that base's
    // own injector, before the fields PaymentFragment declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    PaymentFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    PaymentFragment_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    PaymentFragment_MembersInjector.injectTrackFragment(instance, trackFragmentProvider.get());
    PaymentFragment_MembersInjector.injectOnlinePaymentFragment(instance, onlinePaymentFragmentProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static PaymentFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<TrackFragment> trackFragmentProvider,
      Provider<OnlinePaymentFragment> onlinePaymentFragmentProvider) {
    return new PaymentFragment_Factory(childFragmentInjectorProvider, localRepoProvider, headerInjectorProvider, trackFragmentProvider, onlinePaymentFragmentProvider);
  }

  /**
   * A plain constructor call with no injection, so a fragment built here has null injected fields
   * until the inject helpers run.
   */
  public static PaymentFragment newPaymentFragment() {
    return new PaymentFragment();
  }
}
