/*
 * Connects OrderHistoryFragment to dagger.android: the subcomponent here injects that fragment,
 * and its builder becomes the map value for the OrderHistoryFragment class key among the injector
 * factories.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.orders.OrderHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class MainModule_OrderHistoryFragment {
   private MainModule_OrderHistoryFragment() {}

   /**
    * Binds needs no body; Dagger rejects the graph if a second entry is bound under the same map
    * key.
    */
   @Binds
   @IntoMap
   @FragmentKey(OrderHistoryFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Builder builder);

   @FragmentScoped
   @Subcomponent
   public interface OrderHistoryFragmentSubcomponent
           extends AndroidInjector<OrderHistoryFragment> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<OrderHistoryFragment>{}
   }
}
