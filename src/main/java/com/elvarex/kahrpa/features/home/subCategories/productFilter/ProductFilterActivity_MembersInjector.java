/*
 * Fills a ProductFilterActivity's fields. The support and framework fragment injectors are set
 * through DaggerAppCompatActivity's injector methods, then productFilterFragment is set. Those
 * calls only compile if ProductFilterActivity is a DaggerAppCompatActivity subtype. Each
 * injectMembers call takes one value from every provider, in that order.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductFilterActivity_MembersInjector
        implements MembersInjector<ProductFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for android.app.Fragment, the framework type, kept separate from the support-library
   * Fragment injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProductFilterFragment> productFilterFragmentProvider;

  public ProductFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<ProductFilterFragment> productFilterFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.productFilterFragmentProvider = productFilterFragmentProvider;
  }

  public static MembersInjector<ProductFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<ProductFilterFragment> productFilterFragmentProvider) {
    return new ProductFilterActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, productFilterFragmentProvider);
  }

  @Override
  public void injectMembers(ProductFilterActivity instance) {
    // Both superclass injectors are set before the activity's own field, matching the order of the
    // class hierarchy.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Whether this fragment is shared or new on each call depends on how the provider is scoped,
    // not on this class.
    injectProductFilterFragment(instance, productFilterFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly with no null check, so a null argument leaves
   * getFragment returning null.
   */
  public static void injectProductFilterFragment(
      ProductFilterActivity instance, ProductFilterFragment productFilterFragment) {
    instance.productFilterFragment = productFilterFragment;
  }
}
