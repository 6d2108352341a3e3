/*
 * Builds OnlinePaymentFragment instances for injection. get() calls the no-argument constructor,
 * then fills the child fragment injector, trackFragment and localRepo from the three providers
 * through the same static setters OnlinePaymentFragment_MembersInjector uses. Every get() returns
 * a new fragment and draws a fresh value from each provider. create wraps the constructor, and
 * newOnlinePaymentFragment gives a bare instance.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePaymentFragment_Factory implements Factory<OnlinePaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrackFragment> trackFragmentProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public OnlinePaymentFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrackFragment> trackFragmentProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackFragmentProvider = trackFragmentProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public OnlinePaymentFragment get() {
    OnlinePaymentFragment instance = newOnlinePaymentFragment();
    // The base-class field is set first, then trackFragment, then localRepo, the same order as
    // injectMembers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OnlinePaymentFragment_MembersInjector.injectTrackFragment(
        instance, trackFragmentProvider.get());
    OnlinePaymentFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    return instance;
  }

  public static OnlinePaymentFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrackFragment> trackFragmentProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new OnlinePaymentFragment_Factory(
        childFragmentInjectorProvider, trackFragmentProvider, localRepoProvider);
  }

  /**
   * Returns a fragment with no fields set; callers must inject its members before it is shown.
   */
  public static OnlinePaymentFragment newOnlinePaymentFragment() {
    return new OnlinePaymentFragment();
  }
}
