/*
 * Fills the injectable fields of a SigninFragment from three Dagger providers. injectMembers takes
 * one value from each provider and writes it: first the child fragment injector through
 * DaggerFragment's own injector, then the presenter, then the local repository. The static inject
 * methods assign one field directly, so those SigninFragment fields must be visible from this
 * package.
 */
package com.elvarex.kahrpa.features.login;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SigninFragment_MembersInjector implements MembersInjector<SigninFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SigninContractor.Presenter> mpresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public SigninFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SigninContractor.Presenter> mpresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mpresenterProvider = mpresenterProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<SigninFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SigninContractor.Presenter> mpresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new SigninFragment_MembersInjector(
        childFragmentInjectorProvider, mpresenterProvider, localRepoProvider);
  }

  /**
   * The providers are queried here and not in the constructor, so each injectMembers call gets its
   * values at that moment. Whether those are shared instances depends on the bindings behind the
   * providers.
   */
  @Override
  public void injectMembers(SigninFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMpresenter(instance, mpresenterProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  public static void injectMpresenter(
      SigninFragment instance, SigninContractor.Presenter mpresenter) {
    instance.mpresenter = mpresenter;
  }

  public static void injectLocalRepo(SigninFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
