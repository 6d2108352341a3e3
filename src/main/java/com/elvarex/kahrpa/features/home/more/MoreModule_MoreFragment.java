/*
 * Registers how MoreFragment is injected. The subcomponent's Builder is bound into the map of
 * injector factories under the key MoreFragment.class. A fragment injection call looks up that
 * key, seeds the Builder with the fragment instance and builds a fragment-scoped subcomponent that
 * fills the fragment's fields.
 */
package com.elvarex.kahrpa.features.home.more;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated class to bridge {@link AndroidInjector} and {@code
 * com.elvarex.kahrpa.features.home.more.MoreFragment}.
 *
 * @see AndroidInjector
 * @see dagger.android.AndroidInjection
 */
@Module(subcomponents = MoreModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class MoreModule_MoreFragment {
 /**
  * Private so the class is only read as a Dagger module and is never instantiated.
  */
 private MoreModule_MoreFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MoreFragment.class)

  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  @Subcomponent
 @FragmentScoped
   public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {

        @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }

}
