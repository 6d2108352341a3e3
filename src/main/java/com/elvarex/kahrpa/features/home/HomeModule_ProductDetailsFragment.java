/*
 * Gives ProductDetailsFragment a fragment-scoped subcomponent and registers its builder under that
 * fragment class. When a ProductDetailsFragment requests injection, the dispatching injector looks
 * up this builder by class and uses it to fill the fragment.
 */
package com.elvarex.kahrpa.features.home;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the ProductDetailsFragment subcomponent into the fragment injector map.
 */
@dagger.Module(
  subcomponents = HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.class
)
public abstract class HomeModule_ProductDetailsFragment {
  /**
   * The private constructor prevents instances; the class is used only through its annotations.
   */
  private HomeModule_ProductDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProductDetailsFragment> {}
  }
}
