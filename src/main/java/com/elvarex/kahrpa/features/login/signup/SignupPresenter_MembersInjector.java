/*
 * Sets the field-injected HeaderInjector on an existing SignupPresenter. injectMembers fetches one
 * from the provider and passes it to the static injectHeaderInjector. SignupPresenter_Factory also
 * calls that static method right after construction.
 */
package com.elvarex.kahrpa.features.login.signup;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPresenter_MembersInjector implements MembersInjector<SignupPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public SignupPresenter_MembersInjector(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<SignupPresenter> create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new SignupPresenter_MembersInjector(headerInjectorProvider);
  }

  @Override
  public void injectMembers(SignupPresenter instance) {
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  public static void injectHeaderInjector(
      SignupPresenter instance, HeaderInjector headerInjector) {
    // Writes the field directly, so headerInjector must stay non-private.
    instance.headerInjector = headerInjector;
  }
}
