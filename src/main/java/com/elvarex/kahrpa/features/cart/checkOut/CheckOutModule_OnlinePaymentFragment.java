/*
 * Registers the injector factory for OnlinePaymentFragment. The subcomponent Builder is bound into
 * the fragment map, keyed by the OnlinePaymentFragment class. Injection looks it up by the
 * fragment's class and creates a fragment-scoped subcomponent to fill its fields.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent.class)
public abstract class CheckOutModule_OnlinePaymentFragment {
  private CheckOutModule_OnlinePaymentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OnlinePaymentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnlinePaymentFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface OnlinePaymentFragmentSubcomponent extends AndroidInjector<OnlinePaymentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnlinePaymentFragment> {}
  }
}
