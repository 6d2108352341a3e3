/*
 * Gives OrderHistoryFragment a fragment-scoped Dagger subcomponent and registers its builder as
 * the injector factory for OrderHistoryFragment.class.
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

@Module(subcomponents = OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class OrdersModule_OrderHistoryFragment {
  private OrdersModule_OrderHistoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryFragment> {}
  }
}
