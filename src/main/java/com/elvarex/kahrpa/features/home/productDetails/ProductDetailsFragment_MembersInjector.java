/*
 * Fills the injectable fields of a ProductDetailsFragment from four providers: the child fragment
 * injector its DaggerFragment base needs, the details presenter, the local repository and the
 * cache. The providers are stored once, through the constructor or create. Each injectMembers call
 * asks every provider for a value at that moment, so scoping decides whether the same objects come
 * back. The static inject methods each write one field and can be called on their own.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector
    implements MembersInjector<ProductDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductDetailsContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<MyCache> myCacheProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailsContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<MyCache> myCacheProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
    this.myCacheProvider = myCacheProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailsContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<MyCache> myCacheProvider) {
    return new ProductDetailsFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        localRepoProvider,
        myCacheProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The base class field is set first, then the fragment's own fields. get() runs on each
    // provider per injection, so an unscoped provider hands out a fresh object every time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectMyCache(instance, myCacheProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible to this package and cannot
   * be private.
   */
  public static void injectMPresenter(
      ProductDetailsFragment instance, ProductDetailsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocalRepo(ProductDetailsFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectMyCache(ProductDetailsFragment instance, MyCache myCache) {
    instance.myCache = myCache;
  }
}
