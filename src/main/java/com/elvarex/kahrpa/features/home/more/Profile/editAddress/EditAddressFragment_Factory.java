/*
 * Builds EditAddressFragment for Dagger. get() calls the empty constructor, then sets the
 * child-fragment injector and the presenter field, each taken from its provider at that moment.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressFragment_Factory implements Factory<EditAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EditAddressContract.Presenter> mPresenterProvider;

  public EditAddressFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public EditAddressFragment get() {
    EditAddressFragment instance = newEditAddressFragment();
    // Construction comes first and both injections follow, so the fragment is complete before
    // get() returns it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    EditAddressFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is built until get() is called.
   */
  public static EditAddressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    return new EditAddressFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static EditAddressFragment newEditAddressFragment() {
    return new EditAddressFragment();
  }
}
