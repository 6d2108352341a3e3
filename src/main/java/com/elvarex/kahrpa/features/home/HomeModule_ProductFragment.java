/*
 * Gives ProductFragment a fragment-scoped subcomponent whose builder is registered under
 * ProductFragment.class. The dispatching injector uses that entry to inject each ProductFragment
 * with its own scoped objects.
 */
package com.elvarex.kahrpa.features.home;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the ProductFragment subcomponent into the fragment injector map.
 */
@dagger.Module(
  subcomponents = HomeModule_ProductFragment.ProductFragmentSubcomponent.class
)
public abstract class HomeModule_ProductFragment {
  /**
   * The private constructor prevents instances; the class exists only for its annotations.
   */
  private HomeModule_ProductFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
