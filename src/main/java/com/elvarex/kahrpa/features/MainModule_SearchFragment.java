/*
 * Registers the subcomponent that injects SearchFragment, adding its builder to the injector
 * factory map under the SearchFragment class key for dagger.android to find.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainModule_SearchFragment {
   private MainModule_SearchFragment() {}

   @Binds
   @IntoMap
   @FragmentKey(SearchFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

   @FragmentScoped
   @Subcomponent
   public interface SearchFragmentSubcomponent
           extends AndroidInjector<SearchFragment> {
      /**
       * Dagger uses this builder once per injection and seeds it with the SearchFragment instance
       * before building.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SearchFragment>{}
   }
}
