/*
 * Maps ProductFilterFragment.class to the builder of its own fragment-scoped subcomponent in the
 * injector-factory map. The fragment's injection request is resolved through this entry, and
 * Dagger then builds the subcomponent and injects the fragment's members.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent.class)
public abstract class ProductFilterModule_ProductFilterFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private ProductFilterModule_ProductFilterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductFilterFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductFilterFragmentSubcomponent extends AndroidInjector<ProductFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFilterFragment> {}
  }
}
