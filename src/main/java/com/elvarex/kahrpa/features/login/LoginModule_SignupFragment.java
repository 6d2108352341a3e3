/*
 * Registers an injector for SignupFragment. The builder of its fragment-scoped subcomponent is
 * stored in Dagger's fragment injector factory map under the SignupFragment class key. The
 * dispatching injector uses that entry whenever a SignupFragment asks to be injected.
 */
package com.elvarex.kahrpa.features.login;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.login.signup.SignupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_SignupFragment.SignupFragmentSubcomponent.class)
public abstract class LoginModule_SignupFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private LoginModule_SignupFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SignupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupFragment> {}
  }
}
