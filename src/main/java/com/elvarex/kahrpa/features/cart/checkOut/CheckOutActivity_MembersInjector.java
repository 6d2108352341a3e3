/*
 * Injects a CheckOutActivity: first the support and framework fragment injectors of its
 * DaggerAppCompatActivity base, then the CheckOutFragment that getFragment returns to the base
 * activity. The constructor only stores Providers; values are drawn from them when injectMembers
 * runs, so each activity instance gets its fragment at that point, before it is shown.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckOutActivity_MembersInjector implements MembersInjector<CheckOutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on the platform android.app.Fragment, unlike the support Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CheckOutFragment> checkOutFragmentProvider;

  public CheckOutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOutFragment> checkOutFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.checkOutFragmentProvider = checkOutFragmentProvider;
  }

  public static MembersInjector<CheckOutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOutFragment> checkOutFragmentProvider) {
    return new CheckOutActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOutFragmentProvider);
  }

  @Override
  public void injectMembers(CheckOutActivity instance) {
    // Base-class fields are set before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCheckOutFragment(instance, checkOutFragmentProvider.get());
  }

  /**
   * Static so other injectors can set this one field; it assigns the package-visible field as
   * given.
   */
  public static void injectCheckOutFragment(CheckOutActivity instance, CheckOutFragment checkOutFragment) {
    instance.checkOutFragment = checkOutFragment;
  }
}
