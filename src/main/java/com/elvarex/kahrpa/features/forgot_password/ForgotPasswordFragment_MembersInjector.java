/*
 * Fills the injected members of a ForgotPasswordFragment. injectMembers sets the child fragment
 * injector on the DaggerFragment base and then stores the presenter taken from presenterProvider;
 * each call reads both providers once.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector
    implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ForgotPasswordContractor.Presenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgotPasswordContractor.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ForgotPasswordContractor.Presenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so presenter must be non-private. It can be called on its own to set a
   * presenter without touching the child injector.
   */
  public static void injectPresenter(
      ForgotPasswordFragment instance, ForgotPasswordContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
