/*
 * Fills a HomeFragment's dependencies by taking one object from each of six providers and writing
 * it straight into the fragment's fields. injectMembers first passes the child fragment injector
 * to the DaggerFragment base-class injector. It then sets the presenter, local repository, header
 * injector, cache and drawer fragment in that order. The static inject methods let other code set
 * a single field without building this class.
 */
package com.elvarex.kahrpa.features.home;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class uses for its child fragments. It is
   * the only dependency set through another class's injector rather than a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeContractor.Presenter> presenterProvider;

  private final Provider<LocalRepo> mlocalRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<DrawerMenuFragment> drawerMenuFragmentProvider;

  /**
   * Only stores the providers and calls no get(), so building this object creates none of the
   * fragment's dependencies.
   */
  public HomeFragment_MembersInjector(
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

  /**
   * Static factory that wraps the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeContractor.Presenter> presenterProvider,
      Provider<LocalRepo> mlocalRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<MyCache> myCacheProvider,
      Provider<DrawerMenuFragment> drawerMenuFragmentProvider) {
    return new HomeFragment_MembersInjector(
        childFragmentInjectorProvider,
        presenterProvider,
        mlocalRepoProvider,
        headerInjectorProvider,
        myCacheProvider,
        drawerMenuFragmentProvider);
  }

  /**
   * Each get() runs once per call, so injecting the same fragment twice asks every provider again.
   * The base-class field is set before the HomeFragment fields.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, this.childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMlocalRepo(instance, mlocalRepoProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
    injectMyCache(instance, myCacheProvider.get());
    injectDrawerMenuFragment(instance, drawerMenuFragmentProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment.presenter and the other injected fields must not
   * be private for this package-level access to compile.
   */
  public static void injectPresenter(HomeFragment instance, HomeContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMlocalRepo(HomeFragment instance, LocalRepo mlocalRepo) {
    instance.mlocalRepo = mlocalRepo;
  }

  public static void injectHeaderInjector(HomeFragment instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }

  public static void injectMyCache(HomeFragment instance, MyCache myCache) {
    instance.myCache = myCache;
  }

  public static void injectDrawerMenuFragment(
      HomeFragment instance, DrawerMenuFragment drawerMenuFragment) {
    instance.drawerMenuFragment = drawerMenuFragment;
  }
}
