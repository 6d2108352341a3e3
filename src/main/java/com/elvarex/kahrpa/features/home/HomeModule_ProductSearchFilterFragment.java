/*
 * Gives ProductSearchFilterFragment a fragment-scoped subcomponent and registers its builder under
 * that class. Without this entry, the dispatching injector would have no factory for the fragment,
 * and injecting it would fail.
 */
package com.elvarex.kahrpa.features.home;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the ProductSearchFilterFragment subcomponent into the fragment injector map.
 */
@dagger.Module(
  subcomponents = HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.class
)
public abstract class HomeModule_ProductSearchFilterFragment {
  /**
   * The private constructor prevents instances; the class is only read for its annotations.
   */
  private HomeModule_ProductSearchFilterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductSearchFilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductSearchFilterFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductSearchFilterFragmentSubcomponent extends AndroidInjector<ProductSearchFilterFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProductSearchFilterFragment> {}
  }
}
