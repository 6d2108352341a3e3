/*
 * Fills an existing OnlinePaymentFragment's injectable fields from three providers given at
 * construction. Each injectMembers call pulls one value from every provider: the child fragment
 * injector goes through the DaggerFragment base injector, then trackFragment and localRepo are
 * written straight onto the fragment. OnlinePaymentFragment_Factory reuses the two static setters
 * after constructing a fragment, so both paths set the fields identically.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnlinePaymentFragment_MembersInjector implements MembersInjector<OnlinePaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrackFragment> trackFragmentProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public OnlinePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrackFragment> trackFragmentProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackFragmentProvider = trackFragmentProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<OnlinePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrackFragment> trackFragmentProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new OnlinePaymentFragment_MembersInjector(
        childFragmentInjectorProvider, trackFragmentProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each provider is queried once per call, so repeated injection may hand the fragment new
    // instances.
    injectTrackFragment(instance, trackFragmentProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  /**
   * Writes the field directly, so trackFragment on OnlinePaymentFragment must be package-visible
   * rather than private.
   */
  public static void injectTrackFragment(OnlinePaymentFragment instance, TrackFragment trackFragment) {
    instance.trackFragment = trackFragment;
  }

  /**
   * Same direct write as injectTrackFragment; localRepo must also be package-visible.
   */
  public static void injectLocalRepo(OnlinePaymentFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
