/*
 * Sets the two field-injected members of an existing ProductPrsenter, myCache and then
 * headerInjector, taking each from its provider when injectMembers runs. ProductPrsenter_Factory
 * calls these same static methods after construction, so both paths write the fields identically.
 * localRepo is not handled here because it arrives through the constructor.
 */
package com.elvarex.kahrpa.features.home.products;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPrsenter_MembersInjector implements MembersInjector<ProductPrsenter> {
  private final Provider<MyCache> myCacheProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public ProductPrsenter_MembersInjector(Provider<MyCache> myCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.myCacheProvider = myCacheProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<ProductPrsenter> create(Provider<MyCache> myCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new ProductPrsenter_MembersInjector(myCacheProvider, headerInjectorProvider);
  }

  @Override
  public void injectMembers(ProductPrsenter instance) {
    injectMyCache(instance, myCacheProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  /**
   * Direct writes require myCache and headerInjector on ProductPrsenter to stay visible from this
   * package.
   */
  public static void injectMyCache(ProductPrsenter instance, MyCache myCache) {
    instance.myCache = myCache;
  }

  public static void injectHeaderInjector(ProductPrsenter instance,
      HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
