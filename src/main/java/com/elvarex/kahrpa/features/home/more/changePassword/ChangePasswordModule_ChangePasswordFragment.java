/*
 * Registers how a ChangePasswordFragment gets injected. The builder of a fragment-scoped
 * subcomponent is put into the map of fragment injector factories under the ChangePasswordFragment
 * class key. A DispatchingAndroidInjector looks that key up by the fragment's class to inject it.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordModule_ChangePasswordFragment {
  private ChangePasswordModule_ChangePasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
