/*
 * Builds a ProductDetailsPresenter for the dependency graph. get creates the presenter with its
 * empty constructor, then sets its HeaderInjector field from the stored provider. Each get call
 * makes a new presenter; sharing one is left to the scope on the binding that uses it.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  public ProductDetailsPresenter_Factory(Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    ProductDetailsPresenter instance = newProductDetailsPresenter();
    ProductDetailsPresenter_MembersInjector.injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
    return instance;
  }

  public static ProductDetailsPresenter_Factory create(
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    return new ProductDetailsPresenter_Factory(mHeaderInjectorProvider);
  }

  public static ProductDetailsPresenter newProductDetailsPresenter() {
    return new ProductDetailsPresenter();
  }
}
