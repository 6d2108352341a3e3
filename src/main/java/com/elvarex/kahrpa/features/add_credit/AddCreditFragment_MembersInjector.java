/*
 * Fills the fragment's injected fields from two providers: first the child-fragment injector of
 * the dagger.android support base, then the presenter. Each injectMembers call asks both providers
 * again, so whether fragments share a presenter depends on how that provider is bound.
 */
package com.elvarex.kahrpa.features.add_credit;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddCreditFragment_MembersInjector implements MembersInjector<AddCreditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddCreditContractor.Presenter> mPresenterProvider;

  public AddCreditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddCreditContractor.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCreditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddCreditContractor.Presenter> mPresenterProvider) {
    return new AddCreditFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCreditFragment instance) {
    // The base-class field is set first, before the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible within this package.
   */
  public static void injectMPresenter(
      AddCreditFragment instance, AddCreditContractor.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
