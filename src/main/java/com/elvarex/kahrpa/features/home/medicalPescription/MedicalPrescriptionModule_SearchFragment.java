/*
 * Registers the fragment-scoped subcomponent that injects SearchFragment, keyed by
 * SearchFragment.class in the fragment injector map.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MedicalPrescriptionModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MedicalPrescriptionModule_SearchFragment {
  private MedicalPrescriptionModule_SearchFragment() {}

  /**
   * Only one binding per fragment class may enter this map within a component. A second module
   * contributing SearchFragment to the same component would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
