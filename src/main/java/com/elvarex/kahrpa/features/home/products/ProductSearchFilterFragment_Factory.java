/*
 * Creates ProductSearchFilterFragment instances for Dagger. get() builds a fragment with the
 * no-argument constructor, then sets the base class's child fragment injector, MyCache and
 * HeaderInjector, each taken from its provider at that moment. create() wires the three providers
 * into a factory, and newProductSearchFilterFragment returns a fragment with nothing set.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchFilterFragment_Factory implements Factory<ProductSearchFilterFragment> {
  /**
   * The providers are only stored here; nothing is fetched until get() is called.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public ProductSearchFilterFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.myCacheProvider = myCacheProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ProductSearchFilterFragment get() {
    // Sets the base class member before the fragment's own fields, in the same order as
    // ProductSearchFilterFragment_MembersInjector.injectMembers.
    ProductSearchFilterFragment instance = new ProductSearchFilterFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
    ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(
        instance, headerInjectorProvider.get());
    return instance;
  }

  public static ProductSearchFilterFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new ProductSearchFilterFragment_Factory(
        childFragmentInjectorProvider, myCacheProvider, headerInjectorProvider);
  }

  /**
   * The returned fragment has no injected members: myCache and headerInjector stay null until a
   * MembersInjector fills them.
   */
  public static ProductSearchFilterFragment newProductSearchFilterFragment() {
    return new ProductSearchFilterFragment();
  }
}
