/*
 * Builds AddAddressPresenter instances for dependency injection. Each get call asks both providers
 * for a header source and a local repository and passes them to the presenter's constructor, so
 * every call yields a new presenter.
 */
package com.elvarex.kahrpa.features.add_address;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public AddAddressPresenter_Factory(
      Provider<HeaderInjector> headerInjectorProvider, Provider<LocalRepo> localRepoProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public AddAddressPresenter get() {
    return new AddAddressPresenter(headerInjectorProvider.get(), localRepoProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no dependency is fetched until get is
   * called.
   */
  public static AddAddressPresenter_Factory create(
      Provider<HeaderInjector> headerInjectorProvider, Provider<LocalRepo> localRepoProvider) {
    return new AddAddressPresenter_Factory(headerInjectorProvider, localRepoProvider);
  }
}
