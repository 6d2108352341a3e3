/*
 * Injects the fields of an existing SubCategoriesFragment. injectMembers fetches the child
 * fragment dispatcher and the HeaderInjector from their providers and writes them, parent class
 * first. Unlike SubCategoriesFragment_Factory, it never creates the fragment, so it serves
 * instances built elsewhere.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubCategoriesFragment_MembersInjector
    implements MembersInjector<SubCategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public SubCategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<SubCategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new SubCategoriesFragment_MembersInjector(
        childFragmentInjectorProvider, headerInjectorProvider);
  }

  /**
   * Each call asks both providers again, so the injected values depend on the providers' scopes.
   */
  @Override
  public void injectMembers(SubCategoriesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  /**
   * Writes the package-private headerInjector field directly; SubCategoriesFragment_Factory calls
   * this too, so both paths set the field the same way.
   */
  public static void injectHeaderInjector(
      SubCategoriesFragment instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
