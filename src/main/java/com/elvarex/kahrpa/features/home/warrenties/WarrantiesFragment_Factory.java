/*
 * Dagger factory that builds a WarrantiesFragment through its @Inject constructor and then injects
 * two members. These are the child fragment injector declared on DaggerFragment and the
 * HeaderInjector. Each get() returns a new fragment and takes fresh values from both providers.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantiesFragment_Factory implements Factory<WarrantiesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public WarrantiesFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public WarrantiesFragment get() {
    WarrantiesFragment instance = new WarrantiesFragment();
    // The base class member is injected before the subclass field, the same order
    // WarrantiesFragment_MembersInjector uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    WarrantiesFragment_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    return instance;
  }

  /**
   * Static creation method Dagger's component code uses instead of the constructor.
   */
  public static WarrantiesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new WarrantiesFragment_Factory(childFragmentInjectorProvider, headerInjectorProvider);
  }

  /**
   * Returns a fragment without any injection; whoever calls it must inject the members before
   * headerInjector is used.
   */
  public static WarrantiesFragment newWarrantiesFragment() {
    return new WarrantiesFragment();
  }
}
