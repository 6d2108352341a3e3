/*
 * Registers the injector for AddCreditFragment. The builder of a fragment-scoped subcomponent is
 * added to the map keyed by fragment class, and the dispatching injector finds it there when the
 * fragment is injected. The subcomponent inherits its parent component's bindings, such as the
 * activity-scoped add-credit presenter.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.class)
public abstract class ProfileModule_AddCreditFragment {
  /**
   * Private so the class serves only as annotation metadata.
   */
  private ProfileModule_AddCreditFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddCreditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddCreditFragmentSubcomponent.Builder builder);

  /**
   * Each fragment instance gets its own subcomponent, so fragment-scoped objects are not shared
   * between instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface AddCreditFragmentSubcomponent extends AndroidInjector<AddCreditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCreditFragment> {}
  }
}
