/*
 * Provides SearchFragment's entry in the injector-factory map keyed by fragment class. The value
 * is a builder for a fragment-scoped subcomponent, which Dagger uses to inject a SearchFragment's
 * members when that fragment requests injection.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductFilterModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class ProductFilterModule_SearchFragment {
  /**
   * Blocks instantiation; only the abstract binding is used.
   */
  private ProductFilterModule_SearchFragment() {}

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
