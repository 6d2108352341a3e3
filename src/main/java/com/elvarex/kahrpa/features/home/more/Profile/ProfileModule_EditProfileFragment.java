/*
 * Registers the injector for EditProfileFragment. A builder of its fragment-scoped subcomponent
 * goes into the class-keyed map of the dispatching injector, which looks it up by
 * EditProfileFragment.class when the fragment asks to be injected. Bindings come from the parent
 * component.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class ProfileModule_EditProfileFragment {
  /**
   * Only its annotations are used; the class is never instantiated.
   */
  private ProfileModule_EditProfileFragment() {}

  /**
   * The map key is the fragment class, so only that exact class matches this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}
  }
}
