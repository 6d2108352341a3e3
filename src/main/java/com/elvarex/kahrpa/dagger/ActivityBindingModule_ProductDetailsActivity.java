/*
 * Registers the injector for ProductDetailsActivity. ProductDetailsActivity.class maps to the
 * Builder of a subcomponent that installs ProductDetailsModule, so each injecting activity gets
 * its own subcomponent.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProductDetailsActivity.ProductDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProductDetailsActivity {
  private ActivityBindingModule_ProductDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProductDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProductDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ProductDetailsModule.class
  )
  @ActivityScoped
  public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailsActivity> {}
  }
}
