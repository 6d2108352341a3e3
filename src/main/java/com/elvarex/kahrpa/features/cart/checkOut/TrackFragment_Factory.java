/*
 * Builds TrackFragment instances for dependency injection. Each get call creates a new fragment
 * through the no-argument constructor and then fills its injected members from the two providers.
 * Because every get asks each provider again, whether the LocalRepo is shared between fragments
 * depends on how that provider is scoped.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFragment_Factory implements Factory<TrackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public TrackFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public TrackFragment get() {
    TrackFragment instance = newTrackFragment();
    // The child fragment injector belongs to the DaggerFragment base and is set before the
    // fragment's own localRepo field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    TrackFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    return instance;
  }

  public static TrackFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new TrackFragment_Factory(childFragmentInjectorProvider, localRepoProvider);
  }

  public static TrackFragment newTrackFragment() {
    return new TrackFragment();
  }
}
