/*
 * Registers an injector for SigninFragment. A fragment-scoped subcomponent's builder is bound into
 * the fragment injector factory map under the SigninFragment class key, where the dispatching
 * injector finds it whenever a SigninFragment is injected.
 */
package com.elvarex.kahrpa.features.login;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_SigninFragment.SigninFragmentSubcomponent.class)
public abstract class LoginModule_SigninFragment {
  /**
   * Never instantiated; only annotations are used.
   */
  private LoginModule_SigninFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SigninFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SigninFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SigninFragmentSubcomponent extends AndroidInjector<SigninFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SigninFragment> {}
  }
}
