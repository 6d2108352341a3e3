/*
 * Fills the injectable fields of a ProductFilterFragment from four providers. The constructor or
 * create only stores the providers; injectMembers then asks each one for a value and hands it to
 * the matching setter. It starts with the child fragment injector, which
 * DaggerFragment_MembersInjector sets, then myCache, localRepo and filterFragment. The three
 * static setters write the fragment's fields directly, so those fields must stay reachable from
 * this package and not be final.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductFilterFragment_MembersInjector implements MembersInjector<ProductFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<FilterFragment> filterFragmentProvider;

  public ProductFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<FilterFragment> filterFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.myCacheProvider = myCacheProvider;
    this.localRepoProvider = localRepoProvider;
    this.filterFragmentProvider = filterFragmentProvider;
  }

  /**
   * Same as the constructor. The providers are kept, not called, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ProductFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<FilterFragment> filterFragmentProvider) {
    return new ProductFilterFragment_MembersInjector(
        childFragmentInjectorProvider, myCacheProvider, localRepoProvider, filterFragmentProvider);
  }

  /**
   * Each provider's get runs on every call, so injecting the same fragment twice asks every
   * provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(ProductFilterFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMyCache(instance, myCacheProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectFilterFragment(instance, filterFragmentProvider.get());
  }

  /**
   * Each setter works on its own without any provider, and overwrites whatever the field held.
   */
  public static void injectMyCache(ProductFilterFragment instance, MyCache myCache) {
    instance.myCache = myCache;
  }

  public static void injectLocalRepo(ProductFilterFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectFilterFragment(ProductFilterFragment instance, FilterFragment filterFragment) {
    instance.filterFragment = filterFragment;
  }
}
