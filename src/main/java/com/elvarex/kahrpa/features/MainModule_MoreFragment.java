/*
 * Lets dagger.android inject MoreFragment: the nested subcomponent injects that fragment, and its
 * builder is entered into the map of AndroidInjector factories under the MoreFragment class key.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class MainModule_MoreFragment {
   /**
    * The module declares only abstract bindings, so Dagger never needs an instance of it.
    */
   private MainModule_MoreFragment() {}

   @Binds
   @IntoMap
   @FragmentKey(MoreFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

   @FragmentScoped
   @Subcomponent
   public interface MoreFragmentSubcomponent
           extends AndroidInjector<MoreFragment> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<MoreFragment>{}
   }
}
