/*
 * Registers a subcomponent builder under the CartFragment class key, so the dispatching fragment
 * injector can look up the factory for a CartFragment and inject it.
 */
package com.elvarex.kahrpa.features.cart;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CartModule_CartFragment.CartFragmentSubcomponent.class)
public abstract class CartModule_CartFragment {
  /**
   * Private: the class only holds abstract binding declarations and is never instantiated.
   */
  private CartModule_CartFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CartFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {}
  }
}
