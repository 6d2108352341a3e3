/*
 * Gives MoreFragment its own fragment-scoped Dagger subcomponent and registers that subcomponent's
 * builder in the map of injector factories keyed by fragment class.
 */
package com.elvarex.kahrpa.features.orders;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrdersModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class OrdersModule_MoreFragment {
  private OrdersModule_MoreFragment() {}

  /**
   * When a MoreFragment is injected, the injector looks up MoreFragment.class in this map and uses
   * the builder found to create a fresh subcomponent for that fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(MoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
