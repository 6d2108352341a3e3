/*
 * Builds ForgotPasswordPresenter instances for Dagger, creating a new one on each get(). The
 * presenter is constructed with a LocalRepo, then both injectable fields are set through the
 * members injector's static setters. Because localRepoProvider.get() is called twice, the
 * localRepo field ends up holding the second value obtained.
 */
package com.elvarex.kahrpa.features.forgot_password;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Constructor injection first, then field injection, which overwrites the localRepo the
    // constructor stored.
    ForgotPasswordPresenter instance = newForgotPasswordPresenter(localRepoProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectHeaderInjector(
        instance, headerInjectorProvider.get());
    return instance;
  }

  /**
   * Used when wiring the graph; it only stores the providers and asks them for nothing yet.
   */
  public static ForgotPasswordPresenter_Factory create(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    return new ForgotPasswordPresenter_Factory(localRepoProvider, headerInjectorProvider);
  }

  /**
   * Lets callers construct a presenter directly, without any field injection.
   */
  public static ForgotPasswordPresenter newForgotPasswordPresenter(LocalRepo localRepo) {
    return new ForgotPasswordPresenter(localRepo);
  }
}
