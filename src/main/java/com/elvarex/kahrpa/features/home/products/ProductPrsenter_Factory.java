/*
 * Builds ProductPrsenter instances for Dagger. get() constructs one with a LocalRepo from its
 * provider. It then sets myCache and headerInjector through ProductPrsenter_MembersInjector's
 * static methods before returning the presenter. The three providers are stored at creation and
 * asked again on every get() call.
 */
package com.elvarex.kahrpa.features.home.products;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPrsenter_Factory implements Factory<ProductPrsenter> {
  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<MyCache> myCacheProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public ProductPrsenter_Factory(Provider<LocalRepo> localRepoProvider,
      Provider<MyCache> myCacheProvider, Provider<HeaderInjector> headerInjectorProvider) {
    this.localRepoProvider = localRepoProvider;
    this.myCacheProvider = myCacheProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ProductPrsenter get() {
    // Constructor injection comes first, because the fields can only be written once the object
    // exists.
    ProductPrsenter instance = newProductPrsenter(localRepoProvider.get());
    ProductPrsenter_MembersInjector.injectMyCache(instance, myCacheProvider.get());
    ProductPrsenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    return instance;
  }

  public static ProductPrsenter_Factory create(Provider<LocalRepo> localRepoProvider,
      Provider<MyCache> myCacheProvider, Provider<HeaderInjector> headerInjectorProvider) {
    return new ProductPrsenter_Factory(localRepoProvider, myCacheProvider, headerInjectorProvider);
  }

  /**
   * Builds a presenter with only its constructor argument; myCache and headerInjector stay null
   * unless injected afterwards.
   */
  public static ProductPrsenter newProductPrsenter(LocalRepo localRepo) {
    return new ProductPrsenter(localRepo);
  }
}
