/*
 * Builds ChangePasswordFragment instances for injection. get constructs a fresh fragment, then
 * fills the child fragment injector field inherited from DaggerFragment and the presenter field,
 * so the fragment is ready before any lifecycle call. create only stores the two providers.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordFragment_Factory implements Factory<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> mPresenterProvider;

  public ChangePasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Each call returns a new fragment and draws new values from both providers. Whether fragments
   * share a presenter depends on how that provider is scoped.
   */
  @Override
  public ChangePasswordFragment get() {
    ChangePasswordFragment instance = newChangePasswordFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ChangePasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ChangePasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    return new ChangePasswordFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /** Proxies {@link ChangePasswordFragment#ChangePasswordFragment()}. */
  public static ChangePasswordFragment newChangePasswordFragment() {
    return new ChangePasswordFragment();
  }
}
