/*
 * Sets the presenter's LocalRepo field from a provider; the factory calls the static
 * injectMLocalRepo directly after constructing.
 */
package com.elvarex.kahrpa.features.add_credit;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCreditPresenter_MembersInjector implements MembersInjector<AddCreditPresenter> {
  private final Provider<LocalRepo> mLocalRepoProvider;

  public AddCreditPresenter_MembersInjector(Provider<LocalRepo> mLocalRepoProvider) {
    this.mLocalRepoProvider = mLocalRepoProvider;
  }

  public static MembersInjector<AddCreditPresenter> create(Provider<LocalRepo> mLocalRepoProvider) {
    return new AddCreditPresenter_MembersInjector(mLocalRepoProvider);
  }

  @Override
  public void injectMembers(AddCreditPresenter instance) {
    injectMLocalRepo(instance, mLocalRepoProvider.get());
  }

  /**
   * Writes the field directly, so mLocalRepo must stay visible within this package.
   */
  public static void injectMLocalRepo(AddCreditPresenter instance, LocalRepo mLocalRepo) {
    instance.mLocalRepo = mLocalRepo;
  }
}
