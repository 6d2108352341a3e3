/*
 * Registers a subcomponent for SearchPhotoFragment. Its builder is added to the injector-factory
 * map under the SearchPhotoFragment class key, so the dispatching injector uses it to fill that
 * fragment's fields. @FragmentScoped bindings live once per fragment.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent.class)
public abstract class SearchPhotoModule_SearchPhotoFragment {
  private SearchPhotoModule_SearchPhotoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchPhotoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchPhotoFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchPhotoFragmentSubcomponent extends AndroidInjector<SearchPhotoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchPhotoFragment> {}
  }
}
