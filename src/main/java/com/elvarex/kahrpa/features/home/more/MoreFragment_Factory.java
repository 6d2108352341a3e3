/*
 * Produces MoreFragment instances and gives each one the child fragment injector that
 * DaggerFragment declares. That is the only field set here. The fragment's own localRepo stays
 * null until onViewCreated builds it, so code that runs before the view exists cannot use it.
 */
package com.elvarex.kahrpa.features.home.more;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreFragment_Factory implements Factory<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MoreFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public MoreFragment get() {
    // Built with the empty constructor, then filled, so the fragment is complete when get returns.
    MoreFragment instance = newMoreFragment();
    // Uses DaggerFragment's helper because the field belongs to that base class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static MoreFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MoreFragment_Factory(childFragmentInjectorProvider);
  }

  /**
   * A plain constructor call with no fields set, for callers that inject separately.
   */
  public static MoreFragment newMoreFragment() {
    return new MoreFragment();
  }
}
