/*
 * Registers how ProductFilterActivity is injected under Dagger Android. The module declares a
 * subcomponent, and that subcomponent's builder is bound into the map of injector factories keyed
 * by activity class. When such an activity is injected, the builder is seeded with the activity
 * instance and builds a subcomponent from ProductFilterModule.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProductFilterActivity {

    private ActivityBindingModule_ProductFilterActivity() {
    }

    /**
     * The map key is the activity class, so only one factory can be bound per class, and Dagger
     * rejects a duplicate key at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProductFilterActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = ProductFilterModule.class)
    public interface ProductFilterActivitySubcomponent extends AndroidInjector<ProductFilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductFilterActivity> {
        }


    }
}
