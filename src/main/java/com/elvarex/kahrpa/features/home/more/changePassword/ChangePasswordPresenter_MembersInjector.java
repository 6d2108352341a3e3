/*
 * Sets the HeaderInjector field of a ChangePasswordPresenter that already exists. injectMembers
 * takes a fresh value from the provider on each call. The static injectMHeaderInjector writes a
 * given value directly, and the factory also uses it after construction.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(Provider<HeaderInjector> mHeaderInjectorProvider) {
    return new ChangePasswordPresenter_MembersInjector(mHeaderInjectorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the
   * presenter's package.
   */
  public static void injectMHeaderInjector(ChangePasswordPresenter instance, HeaderInjector mHeaderInjector) {
    instance.mHeaderInjector = mHeaderInjector;
  }
}
