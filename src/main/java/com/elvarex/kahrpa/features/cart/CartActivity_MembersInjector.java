/*
 * Injects a CartActivity: first the support and framework fragment injectors its
 * DaggerAppCompatActivity base dispatches through, then the CartFragment that getFragment hands to
 * the base activity. The constructor only stores Providers; values are taken from them each time
 * injectMembers runs, so each activity instance gets whatever cartFragmentProvider yields at that
 * moment.
 */
package com.elvarex.kahrpa.features.cart;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  /**
   * Supplies the injector for android.support.v4 fragments; the next field is for the platform
   * android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CartFragment> cartFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CartFragment> cartFragmentProvider) {
    return new CartActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cartFragmentProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // The two base-class fields are set before the CartActivity field, going from superclass to
    // subclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCartFragment(instance, cartFragmentProvider.get());
  }

  /**
   * Writes the package-visible field as given; null is not checked.
   */
  public static void injectCartFragment(CartActivity instance, CartFragment cartFragment) {
    instance.cartFragment = cartFragment;
  }
}
