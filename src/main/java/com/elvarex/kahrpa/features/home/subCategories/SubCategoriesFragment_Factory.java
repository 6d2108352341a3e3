/*
 * Builds SubCategoriesFragment instances for Dagger. get creates a new fragment with the
 * no-argument constructor. It then sets the child fragment dispatcher on the DaggerFragment parent
 * and the HeaderInjector field, reusing the static setter from
 * SubCategoriesFragment_MembersInjector. Every get call returns a fresh fragment and calls both
 * providers once.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoriesFragment_Factory implements Factory<SubCategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public SubCategoriesFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SubCategoriesFragment get() {
    SubCategoriesFragment instance = newSubCategoriesFragment();
    // The parent field is set before the fragment's own field, the same order
    // SubCategoriesFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    SubCategoriesFragment_MembersInjector.injectHeaderInjector(
        instance, headerInjectorProvider.get());
    return instance;
  }

  /**
   * Static creation method, so callers can pass providers without naming the constructor.
   */
  public static SubCategoriesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new SubCategoriesFragment_Factory(childFragmentInjectorProvider, headerInjectorProvider);
  }

  /**
   * Public and static, so a fragment can be made without a Factory; the result has no fields
   * injected yet.
   */
  public static SubCategoriesFragment newSubCategoriesFragment() {
    return new SubCategoriesFragment();
  }
}
