/*
 * Registers the injector factory for LocationFragment. It puts the subcomponent Builder into the
 * fragment map under the LocationFragment class key. When the fragment is injected, its class
 * picks this factory, which builds a fragment-scoped subcomponent.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutModule_LocationFragment.LocationFragmentSubcomponent.class)
public abstract class CheckOutModule_LocationFragment {
  private CheckOutModule_LocationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LocationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationFragment> {}
  }
}
