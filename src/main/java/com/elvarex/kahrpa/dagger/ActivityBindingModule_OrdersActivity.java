/*
 * Registers the injector for OrdersActivity, binding the Builder of an OrdersModule subcomponent
 * under OrdersActivity.class in the injector factory map.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.features.orders.OrdersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent.class)
public abstract class ActivityBindingModule_OrdersActivity {
  /**
   * Private constructor: only the abstract declarations matter to Dagger, and the class is never
   * instantiated, so code outside it can neither create nor extend it.
   */
  private ActivityBindingModule_OrdersActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrdersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrdersActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = OrdersModule.class
  )
  @ActivityScoped
  public interface OrdersActivitySubcomponent extends AndroidInjector<OrdersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrdersActivity> {}
  }
}
