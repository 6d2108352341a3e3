/*
 * Produces ProductDetailsFragment instances with their injected fields filled in. Every get call
 * builds a new fragment and passes it the child fragment injector, presenter, LocalRepo and
 * MyCache. Each dependency is taken from its provider at that call. newProductDetailsFragment
 * returns a fragment with none of these set.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsFragment_Factory
  implements Factory<ProductDetailsFragment>
{
  /**
   * Each provider is queried once per get call; whether the same instance comes back depends on
   * how that provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<LocalRepo> localRepoProvider;
  private final Provider<MyCache> myCacheProvider;
  private final Provider<ProductDetailsContract.Presenter> mPresenterProvider;
  
  /**
   * Parameters come in the order injector, presenter, repo, cache, which differs from the field
   * order above; callers must pass them in this order.
   */
  public ProductDetailsFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProductDetailsContract.Presenter> mPresenterProvider, Provider<LocalRepo> localRepoProvider, Provider<MyCache> myCacheProvider)
  {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
    this.myCacheProvider = myCacheProvider;
  }
  
  public static ProductDetailsFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProductDetailsContract.Presenter> mPresenterProvider, Provider<LocalRepo> localRepoProvider, Provider<MyCache> myCacheProvider)
  {
    return new ProductDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, localRepoProvider, myCacheProvider);
  }
  
  public static ProductDetailsFragment newProductDetailsFragment()
  {
    return new ProductDetailsFragment();
  }
  
  @Override
  public ProductDetailsFragment get()
  {
    ProductDetailsFragment fragment = new ProductDetailsFragment();
    // The base-class child injector is set first, then the fragment's own injected fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
    ProductDetailsFragment_MembersInjector.injectMPresenter(fragment, mPresenterProvider.get());
    ProductDetailsFragment_MembersInjector.injectLocalRepo(fragment, localRepoProvider.get());
    ProductDetailsFragment_MembersInjector.injectMyCache(fragment, myCacheProvider.get());
    return fragment;
  }
}
