/*
 * Registers the injector for ProfileFragment. The builder of a fragment-scoped subcomponent is
 * added to the class-keyed map that the dispatching injector searches when the fragment asks to be
 * injected. The subcomponent inherits its parent's bindings.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_ProfileFragment {
  /**
   * A private constructor; only the annotations of this class are used.
   */
  private ProfileModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  /**
   * Objects scoped to this subcomponent last as long as the injected fragment's injector.
   */
  @FragmentScoped
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
