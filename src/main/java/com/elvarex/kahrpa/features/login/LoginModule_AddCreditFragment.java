/*
 * Registers an injector for AddCreditFragment. The builder of a fragment-scoped subcomponent is
 * placed in Dagger's map of fragment injector factories, keyed by the AddCreditFragment class.
 * When that fragment requests injection, the dispatching injector finds the builder there.
 */
package com.elvarex.kahrpa.features.login;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_AddCreditFragment.AddCreditFragmentSubcomponent.class)
public abstract class LoginModule_AddCreditFragment {
  /**
   * Never instantiated; only its annotations matter.
   */
  private LoginModule_AddCreditFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddCreditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddCreditFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddCreditFragmentSubcomponent extends AndroidInjector<AddCreditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCreditFragment> {}
  }
}
