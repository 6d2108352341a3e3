/*
 * Builds DrawerMenuFragment for Dagger. get() first constructs a new fragment, then sets
 * DaggerFragment's child-fragment injector and the headerInjector field from their providers, so
 * each call gives a fresh, fully injected fragment.
 */
package com.elvarex.kahrpa.drawer;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerMenuFragment_Factory implements Factory<DrawerMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public DrawerMenuFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public DrawerMenuFragment get() {
    // Construction must come first: the two injections below write fields on this instance.
    DrawerMenuFragment instance = newDrawerMenuFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    DrawerMenuFragment_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers.
   */
  public static DrawerMenuFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new DrawerMenuFragment_Factory(childFragmentInjectorProvider, headerInjectorProvider);
  }

  /**
   * Calls only the constructor, with no injection, so childFragmentInjector and headerInjector
   * stay unset on the returned fragment.
   */
  public static DrawerMenuFragment newDrawerMenuFragment() {
    return new DrawerMenuFragment();
  }
}
