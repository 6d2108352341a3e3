/*
 * Builds HomeFragment objects for Dagger: get() calls the empty constructor, then sets the child
 * fragment injector through DaggerFragment_MembersInjector and the presenter, local repository,
 * header injector, cache and drawer menu fragment through HomeFragment_MembersInjector. Each
 * provider is asked again on every get() call, so whether two fragments share a presenter or a
 * drawer menu depends on how those providers are scoped. Members are injected only after
 * construction, so none of them can be used in the constructor. The static create method wraps the
 * six providers, while newHomeFragment returns a fragment with no members injected.
 */
package com.elvarex.kahrpa.features.home;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeContractor.Presenter> presenterProvider;

  private final Provider<LocalRepo> mlocalRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<DrawerMenuFragment> drawerMenuFragmentProvider;

  public HomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeContractor.Presenter> presenterProvider,
      Provider<LocalRepo> mlocalRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<DrawerMenuFragment> drawerMenuFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mlocalRepoProvider = mlocalRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.myCacheProvider = myCacheProvider;
    this.drawerMenuFragmentProvider = drawerMenuFragmentProvider;
  }

  @Override
  public HomeFragment get() {
    HomeFragment instance = new HomeFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    HomeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HomeFragment_MembersInjector.injectMlocalRepo(instance, mlocalRepoProvider.get());
    HomeFragment_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    HomeFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
    HomeFragment_MembersInjector.injectDrawerMenuFragment(instance, drawerMenuFragmentProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeContractor.Presenter> presenterProvider,
      Provider<LocalRepo> mlocalRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<DrawerMenuFragment> drawerMenuFragmentProvider) {
    return new HomeFragment_Factory(childFragmentInjectorProvider, presenterProvider, mlocalRepoProvider, headerInjectorProvider, myCacheProvider, drawerMenuFragmentProvider);
  }

  public static HomeFragment newHomeFragment() {
    return new HomeFragment();
  }
}
