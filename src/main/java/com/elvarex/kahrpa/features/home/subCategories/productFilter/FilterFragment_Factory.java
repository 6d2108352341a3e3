/*
 * Builds FilterFragment instances for dependency injection. get() creates the fragment through its
 * no-argument constructor and then injects three members from providers: the child fragment
 * injector, the HeaderInjector and MyCache. Each get() call asks every provider again, so whether
 * instances are shared depends on the providers passed to create.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterFragment_Factory implements Factory<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  public FilterFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<MyCache> myCacheProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.myCacheProvider = myCacheProvider;
  }

  @Override
  public FilterFragment get() {
    FilterFragment instance = newFilterFragment();
    // The child fragment injector comes from DaggerFragment, so DaggerFragment's members injector
    // sets it before the fields of FilterFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    FilterFragment_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    FilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
    return instance;
  }

  public static FilterFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<MyCache> myCacheProvider) {
    return new FilterFragment_Factory(childFragmentInjectorProvider, headerInjectorProvider, myCacheProvider);
  }

  /**
   * Creates a bare fragment; nothing is injected into the instance this method returns.
   */
  public static FilterFragment newFilterFragment() {
    return new FilterFragment();
  }
}
