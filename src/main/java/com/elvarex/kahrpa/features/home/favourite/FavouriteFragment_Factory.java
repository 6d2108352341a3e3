/*
 * Builds a new favourites fragment on every get call and fills its three injected fields from the
 * stored providers. The child-fragment injector is set through the dagger support fragment base
 * helper, and the presenter and repository through this package's members injector.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteFragment_Factory implements Factory<FavouriteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FavouriteContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public FavouriteFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FavouriteContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public FavouriteFragment get() {
    FavouriteFragment instance = new FavouriteFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    FavouriteFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    FavouriteFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is drawn from them until get runs.
   */
  public static FavouriteFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FavouriteContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new FavouriteFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, localRepoProvider);
  }

  /**
   * Constructs the fragment without injecting anything, so its presenter and repository fields
   * stay null until a members injector runs on it.
   */
  public static FavouriteFragment newFavouriteFragment() {
    return new FavouriteFragment();
  }
}
