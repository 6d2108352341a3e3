/*
 * Injects the fields of a WarrantiesFragment that already exists: the DaggerFragment child
 * injector and the package-private headerInjector field. This covers the case where the fragment
 * is created outside Dagger and filled in afterwards. The static injectHeaderInjector is also
 * called by WarrantiesFragment_Factory.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WarrantiesFragment_MembersInjector implements MembersInjector<WarrantiesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public WarrantiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<WarrantiesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new WarrantiesFragment_MembersInjector(childFragmentInjectorProvider, headerInjectorProvider);
  }

  @Override
  public void injectMembers(WarrantiesFragment instance) {
    // Both providers are queried on every injectMembers call, so whether instances are shared
    // depends on their bindings' scopes.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  /**
   * Writes the field directly; this compiles only while headerInjector is non-private and this
   * class stays in the fragment's package.
   */
  public static void injectHeaderInjector(WarrantiesFragment instance,
      HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
