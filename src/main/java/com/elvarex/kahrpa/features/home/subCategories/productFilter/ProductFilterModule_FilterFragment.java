/*
 * Registers FilterFragment's subcomponent builder in Dagger's map of injector factories keyed by
 * fragment class. When FilterFragment asks to be injected, the builder is looked up by its class
 * and builds a fragment-scoped subcomponent that fills its fields.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.class)
public abstract class ProductFilterModule_FilterFragment {
  /**
   * Private constructor: the class only carries abstract bindings and is never instantiated.
   */
  private ProductFilterModule_FilterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent whose only job is injecting one FilterFragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
  }
}
