/*
 * Builds ProductFilterFragment for Dagger. get() calls the empty constructor, then sets the
 * child-fragment injector followed by the MyCache, LocalRepo and FilterFragment fields. Each value
 * is taken from its provider at that moment, so every get() call fetches fresh values from all
 * four providers.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFilterFragment_Factory implements Factory<ProductFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<LocalRepo> localRepoProvider;

  /**
   * Supplies the FilterFragment that the product list opens from its filter button.
   */
  private final Provider<FilterFragment> filterFragmentProvider;

  public ProductFilterFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<FilterFragment> filterFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.myCacheProvider = myCacheProvider;
    this.localRepoProvider = localRepoProvider;
    this.filterFragmentProvider = filterFragmentProvider;
  }

  @Override
  public ProductFilterFragment get() {
    // The fragment is constructed first and its fields are injected afterwards, so none of them
    // are set while its constructor runs.
    ProductFilterFragment instance = newProductFilterFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ProductFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
    ProductFilterFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    ProductFilterFragment_MembersInjector.injectFilterFragment(instance, filterFragmentProvider.get());
    return instance;
  }

  /**
   * create only stores the four providers; no fragment is built until get() is called.
   */
  public static ProductFilterFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<FilterFragment> filterFragmentProvider) {
    return new ProductFilterFragment_Factory(childFragmentInjectorProvider, myCacheProvider, localRepoProvider, filterFragmentProvider);
  }

  /**
   * Calling this directly returns a fragment without any of its fields injected.
   */
  public static ProductFilterFragment newProductFilterFragment() {
    return new ProductFilterFragment();
  }
}
