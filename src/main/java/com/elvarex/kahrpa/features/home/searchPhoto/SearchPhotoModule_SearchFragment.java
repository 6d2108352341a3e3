/*
 * Registers a subcomponent for SearchFragment. Its builder is added to the multibound
 * injector-factory map under the SearchFragment class key, where the dispatching injector finds it
 * when a SearchFragment is injected. Being fragment-scoped, the subcomponent keeps @FragmentScoped
 * objects per fragment instance.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchPhotoModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchPhotoModule_SearchFragment {
  private SearchPhotoModule_SearchFragment() {}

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
