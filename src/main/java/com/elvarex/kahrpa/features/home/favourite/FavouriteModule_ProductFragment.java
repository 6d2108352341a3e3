/*
 * Puts a subcomponent builder under the product fragment class in the fragment-injector map,
 * letting the dispatching injector create a fragment-scoped injector whenever a product fragment
 * is injected.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FavouriteModule_ProductFragment.ProductFragmentSubcomponent.class)
public abstract class FavouriteModule_ProductFragment {
  private FavouriteModule_ProductFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent it sees its parent's bindings, so a product fragment receives the same
   * activity-scoped product presenter as any other in that activity.
   */
  @Subcomponent
  @FragmentScoped
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
