/*
 * Registers the injector for ChangePasswordActivity by mapping ChangePasswordActivity.class to the
 * Builder of a subcomponent that installs ChangePasswordModule. Each injection request then builds
 * a fresh subcomponent seeded with that activity.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChangePasswordActivity {
  /**
   * Private and never called: the class holds only abstract declarations that Dagger reads, so no
   * instance is ever needed.
   */
  private ActivityBindingModule_ChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ChangePasswordModule.class
  )
  @ActivityScoped
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
