/*
 * Registers the injector for AboutUsActivity. The Builder of a subcomponent that installs
 * WarrantiesModule goes, as an injector factory, into the map keyed by AboutUsActivity.class, so
 * injecting that activity builds this subcomponent around it.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.more.AboutUsActivity;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AboutUsActivity {
  private ActivityBindingModule_AboutUsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

  /**
   * WarrantiesModule here is the same module WarrentiesActivity uses, so both screens draw on the
   * same bindings.
   */
  @Subcomponent(
      modules = WarrantiesModule.class
  )
  @ActivityScoped
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
  }
}
