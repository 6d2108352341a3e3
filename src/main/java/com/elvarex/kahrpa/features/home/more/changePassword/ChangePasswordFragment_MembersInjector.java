/*
 * Injects an already constructed ChangePasswordFragment. It sets the child fragment injector field
 * through DaggerFragment_MembersInjector first, then the presenter field.
 * ChangePasswordFragment_Factory also uses the static injectMPresenter, so both paths set the
 * presenter the same way.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> mPresenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    return new ChangePasswordFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly with no check, so a null presenter is stored as
   * given and fails only when onViewCreated uses it.
   */
  public static void injectMPresenter(
      ChangePasswordFragment instance, ChangePasswordContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
