/*
 * Builds a SignupFragment for Dagger. Each get call constructs a new fragment, then fills its
 * child-fragment injector and its presenter from the two providers. The caller therefore receives
 * a fragment whose dependencies are already set.
 */
package com.elvarex.kahrpa.features.login.signup;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupFragment_Factory implements Factory<SignupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignupContractor.Presenter> presenterProvider;

  public SignupFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignupContractor.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignupFragment get() {
    SignupFragment instance = new SignupFragment();
    // Fetches the child injector from its provider on every get call, so each new fragment gets
    // whatever that provider returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Delegates to SignupFragment_MembersInjector, so the presenter field is written in one place
    // for both construction paths.
    SignupFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static SignupFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignupContractor.Presenter> presenterProvider) {
    return new SignupFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Constructs the fragment with no injection at all, leaving presenter unset until a caller
   * assigns it.
   */
  public static SignupFragment newSignupFragment() {
    return new SignupFragment();
  }
}
