/*
 * Injects a ProductDetailsActivity for Dagger. It first sets the support and framework fragment
 * injectors that the activity inherits from DaggerAppCompatActivity, then the activity's own
 * productDetailsFragment field. Every injectMembers call takes a new value from each provider, so
 * the providers decide whether instances are shared between activities.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  /**
   * One provider serves support-library fragments and the other serves android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProductDetailsFragment> productDetailsFragmentProvider;

  public ProductDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ProductDetailsFragment> productDetailsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.productDetailsFragmentProvider = productDetailsFragmentProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ProductDetailsFragment> productDetailsFragmentProvider) {
    return new ProductDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, productDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // The two inherited injector fields are set first, then the field declared in
    // ProductDetailsActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProductDetailsFragment(instance, productDetailsFragmentProvider.get());
  }

  /**
   * Sets only the fragment field and leaves the inherited injectors unchanged.
   */
  public static void injectProductDetailsFragment(ProductDetailsActivity instance,
      ProductDetailsFragment productDetailsFragment) {
    instance.productDetailsFragment = productDetailsFragment;
  }
}
