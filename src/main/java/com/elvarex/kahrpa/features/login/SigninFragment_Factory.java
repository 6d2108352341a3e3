/*
 * Builds a ready SigninFragment for Dagger. get creates the fragment with its no-argument
 * constructor, then injects the child fragment injector, the presenter and the local repository.
 * It draws a new value from each provider on every call. create and newSigninFragment are static
 * helpers that let other generated code build the factory or a bare fragment.
 */
package com.elvarex.kahrpa.features.login;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninFragment_Factory implements Factory<SigninFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SigninContractor.Presenter> mpresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public SigninFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SigninContractor.Presenter> mpresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mpresenterProvider = mpresenterProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public SigninFragment get() {
    SigninFragment instance = newSigninFragment();
    // The DaggerFragment base field is set first; the fields declared by SigninFragment follow
    // through its own MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SigninFragment_MembersInjector.injectMpresenter(instance, mpresenterProvider.get());
    SigninFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    return instance;
  }

  public static SigninFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SigninContractor.Presenter> mpresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new SigninFragment_Factory(childFragmentInjectorProvider, mpresenterProvider, localRepoProvider);
  }

  /**
   * Returns an uninjected fragment whose injected fields stay null until the inject calls in get
   * run.
   */
  public static SigninFragment newSigninFragment() {
    return new SigninFragment();
  }
}
