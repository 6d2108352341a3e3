/*
 * Dagger members injector for AddAddressFragment. injectMembers pulls a child-fragment injector
 * and a presenter from the two providers given at construction, then writes them into the
 * fragment. The presenter is written straight into the fragment's package-private field, which
 * works because this class shares that package.
 */
package com.elvarex.kahrpa.features.add_address;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddAddressContractor.Presenter> presenterProvider;

  public AddAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAddressContractor.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAddressContractor.Presenter> presenterProvider) {
    return new AddAddressFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Each call asks both providers again, so what each injection receives depends on how the
    // providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter without creating an injector instance. It replaces
   * any presenter the fragment already holds.
   */
  public static void injectPresenter(
      AddAddressFragment instance, AddAddressContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
