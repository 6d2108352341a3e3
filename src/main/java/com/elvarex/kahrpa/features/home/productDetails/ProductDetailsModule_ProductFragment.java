/*
 * Registers a fragment-scoped subcomponent for ProductFragment and puts its builder into the
 * injector factory map under that fragment class. This lets ProductFragment be injected from
 * inside the product details activity, with objects that live only as long as that subcomponent.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetailsModule_ProductFragment.ProductFragmentSubcomponent.class)
public abstract class ProductDetailsModule_ProductFragment {
  /**
   * Never instantiated; Dagger only reads the bindings declared here.
   */
  private ProductDetailsModule_ProductFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
