/*
 * Sets the presenter's two injected fields, headerInjector and localRepo. They are set either from
 * the stored providers through injectMembers, or directly through the static setters that
 * EditAddressPresenter_Factory calls after construction. The fields are assigned directly, so they
 * must stay non-private and in this package.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressPresenter_MembersInjector implements MembersInjector<EditAddressPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public EditAddressPresenter_MembersInjector(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<EditAddressPresenter> create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new EditAddressPresenter_MembersInjector(headerInjectorProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    // The header injector is set before the local repository, and each call asks both providers
    // for a value again.
    injectHeaderInjector(instance, headerInjectorProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  public static void injectHeaderInjector(EditAddressPresenter instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }

  public static void injectLocalRepo(EditAddressPresenter instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
