/*
 * Registers the injector for CategoriesActivity. @Binds @IntoMap places this subcomponent's
 * Builder, typed as a factory, under the CategoriesActivity.class key that the dispatching
 * injector looks up at runtime.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.class)
public abstract class ActivityBindingModule_CategoriesActivity {
  private ActivityBindingModule_CategoriesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CategoriesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoriesActivitySubcomponent.Builder builder);

  /**
   * The fully qualified module name points at the same CategoriesModule class imported above;
   * either spelling installs it.
   */
  @Subcomponent(
      modules = com.elvarex.kahrpa.features.home.Categories.CategoriesModule.class
  )
  @ActivityScoped
  public interface CategoriesActivitySubcomponent extends AndroidInjector<CategoriesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesActivity> {}
  }
}
