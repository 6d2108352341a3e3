/*
 * Injects an already constructed favourites fragment: first the child-fragment dispatcher kept by
 * the dagger support fragment base, then the presenter and local repository fields. Each
 * injectMembers call takes one value from each provider, and the static inject methods let other
 * code, such as the fragment factory in this package, set single fields without an injector
 * instance.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FavouriteContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public FavouriteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FavouriteContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<FavouriteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FavouriteContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new FavouriteFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(FavouriteFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the base-class field so superclass members are filled first; onViewCreated later
    // calls registerView on this presenter, so it must be set by then.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  /**
   * Writes the same field as setPresenter, so whichever of the two runs last decides the
   * presenter.
   */
  public static void injectMPresenter(
      FavouriteFragment instance, FavouriteContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocalRepo(FavouriteFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
