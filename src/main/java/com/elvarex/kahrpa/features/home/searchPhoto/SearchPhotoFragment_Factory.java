/*
 * Builds SearchPhotoFragment instances. get() creates the fragment with its no-arg constructor,
 * then fills its child-fragment injector, MyCache and LocalRepo from the three providers stored at
 * construction. The field writes go through the static helpers of DaggerFragment_MembersInjector
 * and SearchPhotoFragment_MembersInjector, so the members injector and this factory share a single
 * assignment path.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPhotoFragment_Factory implements Factory<SearchPhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public SearchPhotoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.myCacheProvider = myCacheProvider;
    this.localRepoProvider = localRepoProvider;
  }

  /**
   * Each call returns a new fragment and asks every provider again, so the scope of each binding
   * decides whether MyCache and LocalRepo are shared between fragments. The base-class field is
   * injected before the subclass fields.
   */
  @Override
  public SearchPhotoFragment get() {
    SearchPhotoFragment instance = new SearchPhotoFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    SearchPhotoFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
    SearchPhotoFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    return instance;
  }

  public static SearchPhotoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new SearchPhotoFragment_Factory(
        childFragmentInjectorProvider, myCacheProvider, localRepoProvider);
  }

  /**
   * Constructs the fragment without injecting anything, so its fields stay null until a members
   * injector runs.
   */
  public static SearchPhotoFragment newSearchPhotoFragment() {
    return new SearchPhotoFragment();
  }
}
