/*
 * Creates ChangePasswordPresenter objects for Dagger. get() calls the empty constructor, then sets
 * the HeaderInjector field from the provider, so each call returns a new presenter whose header
 * source is already set.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  public ChangePasswordPresenter_Factory(Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    ChangePasswordPresenter instance = new ChangePasswordPresenter();
    ChangePasswordPresenter_MembersInjector.injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(Provider<HeaderInjector> mHeaderInjectorProvider) {
    return new ChangePasswordPresenter_Factory(mHeaderInjectorProvider);
  }

  /**
   * Returns a presenter whose HeaderInjector is not set; the field must be injected before
   * changePassword sends a request.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter() {
    return new ChangePasswordPresenter();
  }
}
