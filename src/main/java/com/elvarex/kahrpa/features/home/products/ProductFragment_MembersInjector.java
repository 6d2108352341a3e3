/*
 * Fills the injectable fields of a ProductFragment from five Providers. injectMembers first passes
 * the child fragment injector to DaggerFragment_MembersInjector. It then sets localRepo,
 * mPresenter, myCache and productSearchFilterFragment in that order, calling get() on each
 * provider once per injection. Each static inject method writes a single field and can be called
 * on its own.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its providers. Each injectMembers call asks every provider again, so
 * whether two fragments share an instance depends on how that provider is scoped.
 */
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<ProductContract.Presenter> mPresenterProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<ProductSearchFilterFragment> productSearchFilterFragmentProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<ProductContract.Presenter> mPresenterProvider,
      Provider<MyCache> myCacheProvider,
      Provider<ProductSearchFilterFragment> productSearchFilterFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.myCacheProvider = myCacheProvider;
    this.productSearchFilterFragmentProvider = productSearchFilterFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<ProductContract.Presenter> mPresenterProvider,
      Provider<MyCache> myCacheProvider,
      Provider<ProductSearchFilterFragment> productSearchFilterFragmentProvider) {
    return new ProductFragment_MembersInjector(
        childFragmentInjectorProvider,
        localRepoProvider,
        mPresenterProvider,
        myCacheProvider,
        productSearchFilterFragmentProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // The child fragment injector is a field of the DaggerFragment base class, so it is set
    // through that class's own injector before the fields declared on ProductFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMyCache(instance, myCacheProvider.get());
    injectProductSearchFilterFragment(instance, productSearchFilterFragmentProvider.get());
  }

  /**
   * Writes the field directly, so ProductFragment must keep localRepo, mPresenter, myCache and
   * productSearchFilterFragment visible from this package.
   */
  public static void injectLocalRepo(ProductFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectMPresenter(ProductFragment instance, ProductContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMyCache(ProductFragment instance, MyCache myCache) {
    instance.myCache = myCache;
  }

  public static void injectProductSearchFilterFragment(ProductFragment instance,
      ProductSearchFilterFragment productSearchFilterFragment) {
    instance.productSearchFilterFragment = productSearchFilterFragment;
  }
}
