/*
 * Lets dagger.android inject WarrantiesFragment: a subcomponent for that fragment is declared, and
 * its builder is entered into the map of injector factories keyed by fragment class.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.class)
public abstract class MainModule_WarrantiesFragment {
   private MainModule_WarrantiesFragment() {}

   /**
    * The map key must be unique across all modules in the graph, or Dagger rejects it.
    */
   @Binds
   @IntoMap
   @FragmentKey(WarrantiesFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(WarrantiesFragmentSubcomponent.Builder builder);

   @FragmentScoped
   @Subcomponent
   public interface WarrantiesFragmentSubcomponent
           extends AndroidInjector<WarrantiesFragment> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<WarrantiesFragment>{}
   }
}
