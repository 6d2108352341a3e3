/*
 * Registers the injector for EditAddressActivity, binding the Builder of an EditAddressModule
 * subcomponent into the map of injector factories keyed by activity class.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditAddressActivity {
  private ActivityBindingModule_EditAddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditAddressActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = EditAddressModule.class
  )
  @ActivityScoped
  public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {}
  }
}
