/*
 * Registers an injector for EditAddressFragment. The subcomponent's Builder is bound into a map
 * keyed by the fragment class, and DispatchingAndroidInjector takes the factory from that map when
 * the fragment asks to be injected. Objects with fragment scope are created once per subcomponent
 * instance.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.class)
public abstract class EditAddressModule_EditAddressFragment {
  private EditAddressModule_EditAddressFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EditAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditAddressFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EditAddressFragmentSubcomponent extends AndroidInjector<EditAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditAddressFragment> {}
  }
}
