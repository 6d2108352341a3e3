/*
 * Builds a filled CartFragment when one is requested as a dependency: it calls the no-argument
 * constructor, then sets the child-fragment injector, the presenter and the LocalRepo through the
 * static setters of CartFragment_MembersInjector. CartActivity receives its fragment this way,
 * already filled, before any lifecycle call.
 */
package com.elvarex.kahrpa.features.cart;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFragment_Factory implements Factory<CartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CartContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public CartFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CartContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public CartFragment get() {
    // Fields are set right after construction, so mPresenter and localRepo are in place before
    // onViewCreated or onResume uses them.
    CartFragment instance = newCartFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CartFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    CartFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    return instance;
  }

  public static CartFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CartContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new CartFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, localRepoProvider);
  }

  /**
   * Plain construction with no injection; a fragment made only this way has none of its injected
   * fields set.
   */
  public static CartFragment newCartFragment() {
    return new CartFragment();
  }
}
