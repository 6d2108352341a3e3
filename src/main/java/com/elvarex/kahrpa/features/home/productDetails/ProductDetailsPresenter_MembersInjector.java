/*
 * Sets the HeaderInjector field of an existing ProductDetailsPresenter. injectMembers asks the
 * provider for a value on each call and writes it through the static injectMHeaderInjector. The
 * factory calls that same method right after constructing a presenter, so both paths fill the
 * field the same way.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsPresenter_MembersInjector
    implements MembersInjector<ProductDetailsPresenter> {
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  public ProductDetailsPresenter_MembersInjector(
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  public static MembersInjector<ProductDetailsPresenter> create(
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    return new ProductDetailsPresenter_MembersInjector(mHeaderInjectorProvider);
  }

  @Override
  public void injectMembers(ProductDetailsPresenter instance) {
    injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
  }

  public static void injectMHeaderInjector(
      ProductDetailsPresenter instance, HeaderInjector mHeaderInjector) {
    instance.mHeaderInjector = mHeaderInjector;
  }
}
