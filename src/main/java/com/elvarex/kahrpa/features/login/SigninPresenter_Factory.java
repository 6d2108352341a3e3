/*
 * Builds SigninPresenter instances for Dagger. get first constructs one with a repository from its
 * provider, then sets the header injector field. The presenter is fully injected only once get
 * returns.
 */
package com.elvarex.kahrpa.features.login;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninPresenter_Factory implements Factory<SigninPresenter> {
  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public SigninPresenter_Factory(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SigninPresenter get() {
    SigninPresenter instance = new SigninPresenter(localRepoProvider.get());
    SigninPresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    return instance;
  }

  public static SigninPresenter_Factory create(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    return new SigninPresenter_Factory(localRepoProvider, headerInjectorProvider);
  }

  /**
   * Passes only the repository to the constructor, so headerInjector stays unset on the returned
   * presenter.
   */
  public static SigninPresenter newSigninPresenter(LocalRepo localRepo) {
    return new SigninPresenter(localRepo);
  }
}
