/*
 * Registers the injector factory for PaymentFragment. It binds the subcomponent Builder into the
 * fragment map under the PaymentFragment class key. Injecting the fragment selects this factory by
 * class, and the factory creates a fragment-scoped subcomponent.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutModule_PaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class CheckOutModule_PaymentFragment {
  private CheckOutModule_PaymentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {}
  }
}
