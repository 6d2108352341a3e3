/*
 * Builds ProductFragment instances for dependency injection. get creates the fragment with its
 * empty constructor, then sets the child fragment injector and the four injected fields, each from
 * its own Provider. create wraps the five providers in a new factory, and newProductFragment gives
 * an instance with nothing injected.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFragment_Factory implements Factory<ProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<ProductContract.Presenter> mPresenterProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<ProductSearchFilterFragment> productSearchFilterFragmentProvider;

  public ProductFragment_Factory(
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
   * Each call creates a new fragment and calls get on every provider. Whether those calls return
   * the same objects each time depends on how the providers are bound.
   */
  @Override
  public ProductFragment get() {
    ProductFragment instance = new ProductFragment();
    // The child injector is set through DaggerFragment_MembersInjector and the other four fields
    // through ProductFragment_MembersInjector. All are set before the instance is returned, so
    // they are in place before any lifecycle method reads them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProductFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    ProductFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ProductFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
    ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, productSearchFilterFragmentProvider.get());
    return instance;
  }

  public static ProductFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<ProductContract.Presenter> mPresenterProvider,
      Provider<MyCache> myCacheProvider,
      Provider<ProductSearchFilterFragment> productSearchFilterFragmentProvider) {
    return new ProductFragment_Factory(childFragmentInjectorProvider, localRepoProvider, mPresenterProvider, myCacheProvider, productSearchFilterFragmentProvider);
  }

  /**
   * Nothing is injected here, so the fields stay null until set some other way, and onViewCreated
   * reads mPresenter.
   */
  public static ProductFragment newProductFragment() {
    return new ProductFragment();
  }
}
