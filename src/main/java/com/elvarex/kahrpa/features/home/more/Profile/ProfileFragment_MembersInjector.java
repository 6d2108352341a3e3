/*
 * Injects a ProfileFragment. It sets the child fragment injector through the DaggerFragment helper
 * and sets the LocalRepo field directly, taking each value from its provider on every
 * injectMembers call. Injection has to finish before onResume, which reads localRepo.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the package-private
   * localRepo field, which only code in the same package can reach.
   */
  public static void injectLocalRepo(ProfileFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
