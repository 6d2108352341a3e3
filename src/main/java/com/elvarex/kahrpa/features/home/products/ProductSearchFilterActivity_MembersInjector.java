/*
 * Injects a ProductSearchFilterActivity from three providers. Two are the support and framework
 * fragment injectors its DaggerAppCompatActivity base class needs, and the third supplies the
 * ProductSearchFilterFragment it displays. injectMembers sets the two base-class injectors through
 * the library's own injector first, then the fragment field. Each call takes a value from every
 * provider again, so whether the activity shares its fragment with other targets such as
 * ProductFragment depends on how that provider is scoped.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductSearchFilterActivity_MembersInjector implements MembersInjector<ProductSearchFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app.Fragment, kept separate from the support-library injector
   * above; the base class takes both.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProductSearchFilterFragment> productSearchFilterFragmentProvider;

  public ProductSearchFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductSearchFilterFragment> productSearchFilterFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.productSearchFilterFragmentProvider = productSearchFilterFragmentProvider;
  }

  public static MembersInjector<ProductSearchFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductSearchFilterFragment> productSearchFilterFragmentProvider) {
    return new ProductSearchFilterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, productSearchFilterFragmentProvider);
  }

  @Override
  public void injectMembers(ProductSearchFilterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Written last; until this runs, the activity's getFragment returns null.
    injectProductSearchFilterFragment(instance, productSearchFilterFragmentProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package on
   * ProductSearchFilterActivity.
   */
  public static void injectProductSearchFilterFragment(ProductSearchFilterActivity instance,
      ProductSearchFilterFragment productSearchFilterFragment) {
    instance.productSearchFilterFragment = productSearchFilterFragment;
  }
}
