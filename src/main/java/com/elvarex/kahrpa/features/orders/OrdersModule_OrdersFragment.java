/*
 * Gives OrdersFragment a fragment-scoped Dagger subcomponent and maps OrdersFragment.class to that
 * subcomponent's builder among the injector factories.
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

@Module(subcomponents = OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.class)
public abstract class OrdersModule_OrdersFragment {
  private OrdersModule_OrdersFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrdersFragment> {}
  }
}
