/*
 * Registers how Dagger injects an AddCreditFragment. The subcomponent's Builder is bound into the
 * fragment-injector map, keyed by the AddCreditFragment class. At attach time the fragment's class
 * selects that factory, which builds a fragment-scoped subcomponent to inject its members.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent.class)
public abstract class CheckOutModule_AddCreditFragment {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private CheckOutModule_AddCreditFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddCreditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddCreditFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddCreditFragmentSubcomponent extends AndroidInjector<AddCreditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCreditFragment> {}
  }
}
