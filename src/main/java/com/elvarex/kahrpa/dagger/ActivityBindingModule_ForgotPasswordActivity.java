/*
 * Registers the injector for ForgotPasswordActivity, putting the Builder of a subcomponent that
 * installs ForgotPasswordModule under the ForgotPasswordActivity.class key of the injector factory
 * map.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordActivity;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgotPasswordActivity {
  private ActivityBindingModule_ForgotPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ForgotPasswordModule.class
  )
  @ActivityScoped
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * Only the Builder is declared here. AndroidInjector.Builder supplies create(activity), which
     * seeds the activity and builds, and the subcomponent's inject method then fills the
     * activity's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}
