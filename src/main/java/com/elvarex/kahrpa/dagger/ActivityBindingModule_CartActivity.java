/*
 * Registers the injector for CartActivity by binding its subcomponent Builder into the
 * activity-class-keyed map of injector factories, so each CartActivity that requests injection
 * gets a new subcomponent built from CartModule.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.features.cart.CartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CartActivity.CartActivitySubcomponent.class)
public abstract class ActivityBindingModule_CartActivity {
  private ActivityBindingModule_CartActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CartActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CartModule.class
  )
  @ActivityScoped
  public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
    /**
     * Through AndroidInjector.Builder, create(activity) seeds the activity as a binding and then
     * builds, so CartModule can depend on the CartActivity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartActivity> {}
  }
}
