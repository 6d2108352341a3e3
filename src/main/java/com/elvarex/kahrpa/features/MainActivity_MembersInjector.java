/*
 * Fills MainActivity's injected fields from the seven providers passed in at construction.
 * injectMembers first sets the two fragment-injector fields inherited from the Dagger support
 * activity. It then assigns the header source and the four tab fragments, calling get() on each
 * provider once per injection. The static inject methods each write one field and need no instance
 * of this class.
 */
package com.elvarex.kahrpa.features;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.orders.OrdersFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * These providers supply the injectors that dispatch injection to the support-library and
   * framework fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<OrdersFragment> ordersFragmentProvider;

  private final Provider<MoreFragment> moreFragmentProvider;

  private final Provider<WarrantiesFragment> warrantiesFragmentProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<OrdersFragment> ordersFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<WarrantiesFragment> warrantiesFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.ordersFragmentProvider = ordersFragmentProvider;
    this.moreFragmentProvider = moreFragmentProvider;
    this.warrantiesFragmentProvider = warrantiesFragmentProvider;
  }

  /**
   * Static factory that returns a new injector over the same seven providers, passed in the
   * constructor's order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<OrdersFragment> ordersFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<WarrantiesFragment> warrantiesFragmentProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        headerInjectorProvider,
        homeFragmentProvider,
        ordersFragmentProvider,
        moreFragmentProvider,
        warrantiesFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fragment-injector fields are set first, then the activity's own five fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
    // Whether get() returns a new or a shared fragment depends on the binding's scope; the
    // activity reuses the object it receives each time that tab is picked.
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectOrdersFragment(instance, ordersFragmentProvider.get());
    injectMoreFragment(instance, moreFragmentProvider.get());
    injectWarrantiesFragment(instance, warrantiesFragmentProvider.get());
  }

  /**
   * This is a direct field write, so headerInjector in MainActivity must not be private for the
   * assignment to compile.
   */
  public static void injectHeaderInjector(
      MainActivity instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }

  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectOrdersFragment(MainActivity instance, OrdersFragment ordersFragment) {
    instance.ordersFragment = ordersFragment;
  }

  public static void injectMoreFragment(MainActivity instance, MoreFragment moreFragment) {
    instance.moreFragment = moreFragment;
  }

  public static void injectWarrantiesFragment(
      MainActivity instance, WarrantiesFragment warrantiesFragment) {
    instance.warrantiesFragment = warrantiesFragment;
  }
}
