/*
 * Registers a fragment-scoped subcomponent that injects the filter fragment. Its builder is placed
 * in the injector factory map under the fragment's class, so that class is used to look up the
 * injector when the fragment is injected.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductSearchFilterModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.class)
public abstract class ProductSearchFilterModule_ProductSearchFilterFragment {
  private ProductSearchFilterModule_ProductSearchFilterFragment() {}

  /**
   * Map key is the fragment class; registering two factories under the same key would be rejected
   * by Dagger.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProductSearchFilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductSearchFilterFragmentSubcomponent.Builder builder);

  /**
   * Objects scoped to the fragment live as long as one instance of this subcomponent, which is
   * built once for each fragment injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface ProductSearchFilterFragmentSubcomponent extends AndroidInjector<ProductSearchFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSearchFilterFragment> {}
  }
}
