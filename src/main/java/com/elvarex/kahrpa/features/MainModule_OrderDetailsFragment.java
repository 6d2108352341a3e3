/*
 * Declares the Dagger subcomponent that injects OrderDetailsFragment and adds its builder to the
 * injector factory map keyed by fragment class, where dagger.android looks it up when that
 * fragment is injected.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.orders.OrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class MainModule_OrderDetailsFragment {
   private MainModule_OrderDetailsFragment() {}

   @Binds
   @IntoMap
   @FragmentKey(OrderDetailsFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Builder builder);

   /**
    * Bindings scoped with FragmentScoped are held once per subcomponent instance, which means once
    * per injected fragment.
    */
   @FragmentScoped
   @Subcomponent
   public interface OrderDetailsFragmentSubcomponent
           extends AndroidInjector<OrderDetailsFragment> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<OrderDetailsFragment>{}
   }
}
