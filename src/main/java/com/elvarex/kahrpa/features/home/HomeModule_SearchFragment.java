/*
 * Gives SearchFragment a fragment-scoped subcomponent whose builder is keyed by
 * SearchFragment.class. The dispatching injector finds that builder by class whenever a
 * SearchFragment requests injection.
 */
package com.elvarex.kahrpa.features.home;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the SearchFragment subcomponent into the fragment injector map.
 */
@dagger.Module(
  subcomponents = HomeModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class HomeModule_SearchFragment {
  /**
   * The private constructor prevents instances; the class is used only for its annotations.
   */
  private HomeModule_SearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
