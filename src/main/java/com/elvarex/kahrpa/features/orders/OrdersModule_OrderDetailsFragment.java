/*
 * Gives OrderDetailsFragment a fragment-scoped Dagger subcomponent and puts its builder into the
 * injector factory map under OrderDetailsFragment.class.
 */
package com.elvarex.kahrpa.features.orders;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class OrdersModule_OrderDetailsFragment {
  private OrdersModule_OrderDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    /**
     * The builder is seeded with the fragment instance being injected, so that instance is
     * available to the subcomponent's bindings before members are injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsFragment> {}
  }
}
