/*
 * Registers the subcomponent that injects OrdersFragment, putting its builder into the injector
 * factory map under the OrdersFragment class so dagger.android can resolve it.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.orders.OrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_OrdersFragment.OrdersFragmentSubcomponent.class)
public abstract class MainModule_OrdersFragment {
   private MainModule_OrdersFragment() {}

   @Binds
   @IntoMap
   @FragmentKey(OrdersFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Builder builder);

   @FragmentScoped
   @Subcomponent
   public interface OrdersFragmentSubcomponent
           extends AndroidInjector<OrdersFragment> {
      /**
       * Dagger uses this builder to create one subcomponent per injection, seeding it with the
       * fragment instance before building it.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<OrdersFragment>{}
   }
}
