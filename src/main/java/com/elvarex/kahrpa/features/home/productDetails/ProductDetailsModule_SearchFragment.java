/*
 * Registers a fragment-scoped subcomponent for SearchFragment and adds its builder to the injector
 * factory map keyed by SearchFragment's class. The dispatching injector uses this entry to build
 * the subcomponent for each SearchFragment it injects within this activity.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetailsModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class ProductDetailsModule_SearchFragment {
  /**
   * Never instantiated; Dagger only reads the bindings declared here.
   */
  private ProductDetailsModule_SearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
