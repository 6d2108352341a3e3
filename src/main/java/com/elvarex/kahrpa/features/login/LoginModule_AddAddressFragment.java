/*
 * Registers an injector for AddAddressFragment. The builder of a fragment-scoped subcomponent goes
 * into Dagger's map of fragment injector factories under the AddAddressFragment class key. The
 * dispatching injector looks it up there when that fragment asks to be injected.
 */
package com.elvarex.kahrpa.features.login;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_AddAddressFragment.AddAddressFragmentSubcomponent.class)
public abstract class LoginModule_AddAddressFragment {
  /**
   * Never instantiated; only its annotations are read.
   */
  private LoginModule_AddAddressFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAddressFragment> {}
  }
}
