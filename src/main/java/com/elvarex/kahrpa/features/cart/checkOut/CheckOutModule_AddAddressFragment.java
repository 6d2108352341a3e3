/*
 * Registers how Dagger injects an AddAddressFragment. The subcomponent's Builder goes into the
 * fragment-injector map under the AddAddressFragment class key. A dispatching injector then finds
 * the factory by the fragment's class and builds a fragment-scoped subcomponent to fill its
 * fields.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent.class)
public abstract class CheckOutModule_AddAddressFragment {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private CheckOutModule_AddAddressFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAddressFragment> {}
  }
}
