/*
 * Adds a subcomponent builder keyed by the search fragment class to the fragment-injector map,
 * from which the dispatching injector builds a fragment-scoped injector when a search fragment
 * requests injection.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FavouriteModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class FavouriteModule_SearchFragment {
  private FavouriteModule_SearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent it inherits the parent's bindings, so every search fragment in one activity
   * shares the activity-scoped search presenter.
   */
  @Subcomponent
  @FragmentScoped
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
