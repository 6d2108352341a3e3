/*
 * Builds EditAddressPresenter instances for Dagger. get constructs one with the no-argument
 * constructor, then fills its header injector and local repository fields from the two providers
 * through the members injector's static setters.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressPresenter_Factory implements Factory<EditAddressPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public EditAddressPresenter_Factory(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public EditAddressPresenter get() {
    // Each get call makes a new presenter and asks both providers for a value again.
    EditAddressPresenter instance = newEditAddressPresenter();
    EditAddressPresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    EditAddressPresenter_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    return instance;
  }

  public static EditAddressPresenter_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new EditAddressPresenter_Factory(headerInjectorProvider, localRepoProvider);
  }

  /**
   * Construction without field injection; a caller using this directly must set headerInjector and
   * localRepo before any network action.
   */
  public static EditAddressPresenter newEditAddressPresenter() {
    return new EditAddressPresenter();
  }
}
