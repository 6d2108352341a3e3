/*
 * Builds a presenter in two steps: the no-argument constructor, then field injection of LocalRepo
 * through the presenter's members injector. Each get() returns a new instance with a repository
 * taken from the provider.
 */
package com.elvarex.kahrpa.features.add_credit;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCreditPresenter_Factory implements Factory<AddCreditPresenter> {
  private final Provider<LocalRepo> mLocalRepoProvider;

  public AddCreditPresenter_Factory(Provider<LocalRepo> mLocalRepoProvider) {
    this.mLocalRepoProvider = mLocalRepoProvider;
  }

  @Override
  public AddCreditPresenter get() {
    AddCreditPresenter instance = newAddCreditPresenter();
    AddCreditPresenter_MembersInjector.injectMLocalRepo(instance, mLocalRepoProvider.get());
    return instance;
  }

  public static AddCreditPresenter_Factory create(Provider<LocalRepo> mLocalRepoProvider) {
    return new AddCreditPresenter_Factory(mLocalRepoProvider);
  }

  /**
   * Plain construction with no repository set.
   */
  public static AddCreditPresenter newAddCreditPresenter() {
    return new AddCreditPresenter();
  }
}
