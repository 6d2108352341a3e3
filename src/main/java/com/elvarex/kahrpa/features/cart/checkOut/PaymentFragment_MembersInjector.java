/*
 * Fills the injected fields of a PaymentFragment that already exists, instead of building one.
 * injectMembers takes one value from each of its five providers and writes it: first the inherited
 * child fragment injector, then the four fields PaymentFragment declares. The static inject
 * helpers each write one field with no provider involved, and PaymentFragment_Factory reuses them.
 * A new injected field therefore needs a helper here and a call in both injectMembers and the
 * factory's get().
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<TrackFragment> trackFragmentProvider;

  private final Provider<OnlinePaymentFragment> onlinePaymentFragmentProvider;

  public PaymentFragment_MembersInjector(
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

  /**
   * Returns only the interface, so callers see injectMembers alone; the providers are stored, not
   * resolved.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<TrackFragment> trackFragmentProvider,
      Provider<OnlinePaymentFragment> onlinePaymentFragmentProvider) {
    return new PaymentFragment_MembersInjector(
        childFragmentInjectorProvider, localRepoProvider, headerInjectorProvider, trackFragmentProvider, onlinePaymentFragmentProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Every call asks the providers again, so injecting the same fragment twice replaces its
    // fields with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
    injectTrackFragment(instance, trackFragmentProvider.get());
    injectOnlinePaymentFragment(instance, onlinePaymentFragmentProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this package; making it private
   * stops these helpers from compiling.
   */
  public static void injectLocalRepo(PaymentFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectHeaderInjector(PaymentFragment instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }

  /**
   * The fragment holds whatever instance the provider returns; whether other holders get the same
   * one depends on that provider's scope.
   */
  public static void injectTrackFragment(PaymentFragment instance, TrackFragment trackFragment) {
    instance.trackFragment = trackFragment;
  }

  public static void injectOnlinePaymentFragment(PaymentFragment instance, OnlinePaymentFragment onlinePaymentFragment) {
    instance.onlinePaymentFragment = onlinePaymentFragment;
  }
}
