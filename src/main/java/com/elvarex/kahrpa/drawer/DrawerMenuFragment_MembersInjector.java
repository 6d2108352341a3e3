/*
 * Fills a DrawerMenuFragment's injected fields from two Providers: first the child-fragment
 * injector its DaggerFragment base needs, then the header injector. Each injectMembers call asks
 * both Providers for a value again; whether that value is shared depends on how each Provider was
 * bound.
 */
package com.elvarex.kahrpa.drawer;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DrawerMenuFragment_MembersInjector implements MembersInjector<DrawerMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public DrawerMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<DrawerMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new DrawerMenuFragment_MembersInjector(
        childFragmentInjectorProvider, headerInjectorProvider);
  }

  @Override
  public void injectMembers(DrawerMenuFragment instance) {
    // The base DaggerFragment field is set before the field declared on DrawerMenuFragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  /**
   * Static so factories and other injectors can set this one field without building a whole
   * injector; it writes the package-visible field directly.
   */
  public static void injectHeaderInjector(DrawerMenuFragment instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
