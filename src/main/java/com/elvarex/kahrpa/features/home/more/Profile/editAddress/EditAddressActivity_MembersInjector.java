/*
 * Fills an EditAddressActivity's injected fields. It first sets the support and framework fragment
 * injectors declared by DaggerAppCompatActivity, through that class's helpers, and then the
 * activity's own editAddressFragment. The three providers come in through the constructor or
 * create. Every injectMembers call draws a new value from each provider. The fragment stored here
 * is the one getFragment later gives the base activity to show.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  /**
   * Dispatcher for support-library fragments attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides the hosted EditAddressFragment; the provider's scope decides whether the instance is
   * new or shared.
   */
  private final Provider<EditAddressFragment> editAddressFragmentProvider;

  public EditAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditAddressFragment> editAddressFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.editAddressFragmentProvider = editAddressFragmentProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditAddressFragment> editAddressFragmentProvider) {
    return new EditAddressActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, editAddressFragmentProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Base-class fields are set before the activity's own, so the dispatchers exist before the
    // fragment is stored.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The value stored here is returned by getFragment, so it must be set before the base activity
    // asks for the fragment.
    injectEditAddressFragment(instance, editAddressFragmentProvider.get());
  }

  public static void injectEditAddressFragment(EditAddressActivity instance, EditAddressFragment editAddressFragment) {
    // Writes the package-private field directly, so the field has to stay non-private and in this
    // package.
    instance.editAddressFragment = editAddressFragment;
  }
}
