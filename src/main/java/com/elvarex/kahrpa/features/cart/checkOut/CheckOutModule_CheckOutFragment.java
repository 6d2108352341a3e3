/*
 * Registers the injector factory for CheckOutFragment. It binds the subcomponent Builder into the
 * fragment map under the CheckOutFragment class key. Injection then looks the factory up by class
 * and creates a fragment-scoped subcomponent for that instance.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutModule_CheckOutFragment.CheckOutFragmentSubcomponent.class)
public abstract class CheckOutModule_CheckOutFragment {
  private CheckOutModule_CheckOutFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CheckOutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckOutFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CheckOutFragmentSubcomponent extends AndroidInjector<CheckOutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckOutFragment> {}
  }
}
