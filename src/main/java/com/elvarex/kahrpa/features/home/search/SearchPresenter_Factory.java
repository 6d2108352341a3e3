/*
 * Builds a SearchPresenter with a LocalRepo taken from the provider on every get call, so each
 * call returns a new presenter; create wraps a provider in a factory.
 */
package com.elvarex.kahrpa.features.home.search;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<LocalRepo> localRepoProvider;

  public SearchPresenter_Factory(Provider<LocalRepo> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(localRepoProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<LocalRepo> localRepoProvider) {
    return new SearchPresenter_Factory(localRepoProvider);
  }
}
