/*
 * Registers the injector for CheckOutActivity. Its subcomponent Builder is bound under the
 * CheckOutActivity.class key, and the subcomponent installs CheckOutModule under the
 * activity-level scope.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.cart.checkOut.CheckOutActivity;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent.class)
public abstract class ActivityBindingModule_CheckOutActivity {
  private ActivityBindingModule_CheckOutActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CheckOutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckOutActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CheckOutModule.class
  )
  @ActivityScoped
  public interface CheckOutActivitySubcomponent extends AndroidInjector<CheckOutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckOutActivity> {}
  }
}
