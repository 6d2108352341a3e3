/*
 * Sets the headerInjector field of an existing SigninPresenter. It does this either from its
 * provider through injectMembers or directly through the static injectHeaderInjector, which
 * SigninPresenter_Factory calls after construction.
 */
package com.elvarex.kahrpa.features.login;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninPresenter_MembersInjector implements MembersInjector<SigninPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public SigninPresenter_MembersInjector(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<SigninPresenter> create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new SigninPresenter_MembersInjector(headerInjectorProvider);
  }

  @Override
  public void injectMembers(SigninPresenter instance) {
    // The provider is asked again on every call.
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  public static void injectHeaderInjector(SigninPresenter instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
