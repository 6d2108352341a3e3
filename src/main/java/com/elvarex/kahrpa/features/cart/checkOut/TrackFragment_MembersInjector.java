/*
 * Fills the injected fields of a TrackFragment that already exists, for example one the system
 * recreated. injectMembers sets the child fragment injector on the DaggerFragment base and then
 * stores a LocalRepo taken from the provider.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrackFragment_MembersInjector implements MembersInjector<TrackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public TrackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<TrackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new TrackFragment_MembersInjector(childFragmentInjectorProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(TrackFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  /**
   * A plain field assignment, so localRepo must stay visible to this package. The factory calls
   * this same method, which keeps both injection paths identical.
   */
  public static void injectLocalRepo(TrackFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
