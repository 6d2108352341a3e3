/*
 * Fills the injected fields of an already constructed CartFragment: the child-fragment injector of
 * its DaggerFragment base, the presenter and the LocalRepo. CartFragment_Factory calls the same
 * static setters, so both paths write the same fields in the same order.
 */
package com.elvarex.kahrpa.features.cart;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Yields whatever CartContract.Presenter is bound; CartModule binds CartPresenter to this type.
   */
  private final Provider<CartContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public CartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CartContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CartContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new CartFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each get() asks its Provider anew; for an unscoped binding that means a new object per
    // injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  /**
   * Replaces any presenter set before, including one passed to setPresenter.
   */
  public static void injectMPresenter(CartFragment instance, CartContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocalRepo(CartFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
