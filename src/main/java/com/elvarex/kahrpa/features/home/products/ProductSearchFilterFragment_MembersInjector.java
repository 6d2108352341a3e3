/*
 * Sets the @Inject fields of an existing ProductSearchFilterFragment. injectMembers takes one
 * value from each provider and assigns the base class's child fragment injector first, then
 * MyCache and HeaderInjector. The static helpers assign the fragment's fields directly, which
 * works only because those fields are package-private; making them private would break this class.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductSearchFilterFragment_MembersInjector implements MembersInjector<ProductSearchFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public ProductSearchFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.myCacheProvider = myCacheProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  /**
   * Returns a new injector holding the three providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<ProductSearchFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new ProductSearchFilterFragment_MembersInjector(
        childFragmentInjectorProvider, myCacheProvider, headerInjectorProvider);
  }

  @Override
  public void injectMembers(ProductSearchFilterFragment instance) {
    // Each call to injectMembers fetches new values from the providers, so whether the same
    // objects come back depends on how the providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMyCache(instance, myCacheProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  /**
   * Plain assignment with no null check; a null MyCache is stored as it is.
   */
  public static void injectMyCache(ProductSearchFilterFragment instance, MyCache myCache) {
    instance.myCache = myCache;
  }

  public static void injectHeaderInjector(
      ProductSearchFilterFragment instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
