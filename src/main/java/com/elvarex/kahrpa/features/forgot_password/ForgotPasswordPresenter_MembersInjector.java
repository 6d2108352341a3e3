/*
 * Fills ForgotPasswordPresenter's @Inject fields. injectMembers pulls a fresh value from each
 * provider, while the static setters assign values a caller already holds, as the factory does
 * after construction. These direct assignments need the fields to be non-private and in the same
 * package as this class.
 */
package com.elvarex.kahrpa.features.forgot_password;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector
    implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public ForgotPasswordPresenter_MembersInjector(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    return new ForgotPasswordPresenter_MembersInjector(localRepoProvider, headerInjectorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // Each call asks the providers again, so repeated injection may assign different instances if
    // the providers are not scoped.
    instance.localRepo = localRepoProvider.get();
    instance.headerInjector = headerInjectorProvider.get();
  }

  /**
   * Overwrites any LocalRepo the constructor already stored.
   */
  public static void injectLocalRepo(
      ForgotPasswordPresenter instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectHeaderInjector(
      ForgotPasswordPresenter instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
