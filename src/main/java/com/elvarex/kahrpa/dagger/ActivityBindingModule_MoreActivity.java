/*
 * Registers the injector for MoreActivity: the factory map entry under MoreActivity.class holds
 * this MoreModule subcomponent's Builder.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.more.MoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MoreActivity.MoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_MoreActivity {
  private ActivityBindingModule_MoreActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MoreActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoreActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MoreModule.class
  )
  @ActivityScoped
  public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreActivity> {}
  }
}
