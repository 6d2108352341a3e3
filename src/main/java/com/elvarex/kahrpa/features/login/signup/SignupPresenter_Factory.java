/*
 * Supplies SignupPresenter instances to Dagger. get builds the presenter with a LocalRepo through
 * its constructor, then sets the HeaderInjector field through SignupPresenter_MembersInjector.
 * Each call therefore returns a new presenter with both dependencies filled.
 */
package com.elvarex.kahrpa.features.login.signup;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public SignupPresenter_Factory(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SignupPresenter get() {
    SignupPresenter instance = new SignupPresenter(localRepoProvider.get());
    // Field injection runs after construction, so headerInjector is still unset inside the
    // constructor.
    SignupPresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    return instance;
  }

  public static SignupPresenter_Factory create(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    return new SignupPresenter_Factory(localRepoProvider, headerInjectorProvider);
  }

  /**
   * Constructs without the field step, leaving headerInjector unset.
   */
  public static SignupPresenter newSignupPresenter(LocalRepo localRepo) {
    return new SignupPresenter(localRepo);
  }
}
