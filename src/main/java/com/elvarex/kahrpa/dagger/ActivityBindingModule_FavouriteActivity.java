/*
 * Registers the injector for FavouriteActivity. The map entry under FavouriteActivity.class holds
 * the Builder of a FavouriteModule subcomponent, so each injection request builds one around the
 * activity.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity;
import com.elvarex.kahrpa.features.home.favourite.FavouriteModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent.class)
public abstract class ActivityBindingModule_FavouriteActivity {
  private ActivityBindingModule_FavouriteActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FavouriteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FavouriteActivitySubcomponent.Builder builder);

  /**
   * As a subcomponent, it inherits every binding of its parent component and adds
   * FavouriteModule's bindings on top.
   */
  @Subcomponent(
      modules = FavouriteModule.class
  )
  @ActivityScoped
  public interface FavouriteActivitySubcomponent extends AndroidInjector<FavouriteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouriteActivity> {}
  }
}
