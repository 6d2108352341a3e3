/*
 * Gives ProductDetailsFragment its own fragment-scoped subcomponent and adds that subcomponent's
 * builder to the map of injector factories keyed by fragment class. When such a fragment asks to
 * be injected, the dispatching injector finds this entry, builds the subcomponent with that
 * instance and injects it.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetailsModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class ProductDetailsModule_ProductDetailsFragment {
  /**
   * Never instantiated; Dagger only reads the bindings declared here.
   */
  private ProductDetailsModule_ProductDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailsFragment> {}
  }
}
