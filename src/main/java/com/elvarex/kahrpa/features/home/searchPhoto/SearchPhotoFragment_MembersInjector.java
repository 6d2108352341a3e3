/*
 * Injects dependencies into a SearchPhotoFragment that already exists and was not built by the
 * factory. injectMembers takes one value from each of the three providers and writes it into the
 * fragment. The two static injectors do the field writes, and the factory's get() calls them as
 * well, so both creation paths assign the fields the same way.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchPhotoFragment_MembersInjector
    implements MembersInjector<SearchPhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public SearchPhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<LocalRepo> localRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.myCacheProvider = myCacheProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<SearchPhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new SearchPhotoFragment_MembersInjector(
        childFragmentInjectorProvider, myCacheProvider, localRepoProvider);
  }

  /**
   * The DaggerFragment child injector is set first, then the subclass fields. Each get() may give
   * a fresh or a shared object, depending on how that binding is scoped.
   */
  @Override
  public void injectMembers(SearchPhotoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMyCache(instance, myCacheProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  /**
   * Assigns the field directly, so myCache must stay visible from this package. Making it private
   * breaks this assignment.
   */
  public static void injectMyCache(SearchPhotoFragment instance, MyCache myCache) {
    instance.myCache = myCache;
  }

  /**
   * Also a direct field write, so localRepo must stay visible from this package.
   */
  public static void injectLocalRepo(SearchPhotoFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
