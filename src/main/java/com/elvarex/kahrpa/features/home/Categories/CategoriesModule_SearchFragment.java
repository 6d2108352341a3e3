/*
 * Adds SearchFragment to the map of fragment injector factories. The subcomponent extends
 * AndroidInjector for SearchFragment, and its Builder is bound into the map under
 * SearchFragment.class, the key used to look up the injector for that fragment.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CategoriesModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class CategoriesModule_SearchFragment {
  private CategoriesModule_SearchFragment() {}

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
