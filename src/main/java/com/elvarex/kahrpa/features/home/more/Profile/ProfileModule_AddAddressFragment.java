/*
 * Registers how AddAddressFragment gets injected. A builder for its own fragment-scoped
 * subcomponent is put into the map keyed by fragment class. The dispatching injector looks it up
 * when the fragment asks to be injected. The subcomponent sees the bindings of its parent
 * component, such as the activity-scoped presenter.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.class)
public abstract class ProfileModule_AddAddressFragment {
  /**
   * Never instantiated; only its annotations are read.
   */
  private ProfileModule_AddAddressFragment() {}

  /**
   * A second entry with the same class key in one component would be a duplicate map key.
   */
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
