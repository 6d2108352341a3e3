/*
 * Fills an OrdersActivity's injected fields from three providers. injectMembers first sets the two
 * fragment injectors held by the activity's base class, one for support-library and one for
 * framework fragments, then the OrdersFragment field. Each provider is queried once per call.
 */
package com.elvarex.kahrpa.features.orders;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  /**
   * Supplies the injector for support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app fragments, hence the fully qualified type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OrdersFragment> ordersFragmentProvider;

  public OrdersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrdersFragment> ordersFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.ordersFragmentProvider = ordersFragmentProvider;
  }

  public static MembersInjector<OrdersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrdersFragment> ordersFragmentProvider) {
    return new OrdersActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        ordersFragmentProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The fragment is taken from its provider at injection time, so getFragment returns whatever
    // instance this call stored.
    injectOrdersFragment(instance, ordersFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * activity's package; it can also set the field without running the base-class injectors.
   */
  public static void injectOrdersFragment(
      OrdersActivity instance, OrdersFragment ordersFragment) {
    instance.ordersFragment = ordersFragment;
  }

}
