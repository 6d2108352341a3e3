/*
 * Adds ProductSearchFilterActivity to the Dagger Android injector map. The map entry points at a
 * subcomponent builder. Injecting the activity seeds that builder with the activity and builds a
 * subcomponent that installs ProductSearchFilterModule, so the search filter screen gets its own
 * object graph on top of the parent component.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.products.ProductSearchFilterActivity;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProductSearchFilterActivity.ProductSearchFilterActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProductSearchFilterActivity {

    private ActivityBindingModule_ProductSearchFilterActivity() {
    }

    /**
     * The subcomponent builder is returned as the injector factory. The ActivityKey makes the
     * factory reachable through the activity's class at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductSearchFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProductSearchFilterActivitySubcomponent.Builder builder);

    /**
     * The scope annotation keeps one instance of each activity-scoped binding for as long as this
     * subcomponent lives.
     */
    @ActivityScoped
    @Subcomponent(modules = ProductSearchFilterModule.class)
    public interface ProductSearchFilterActivitySubcomponent extends AndroidInjector<ProductSearchFilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductSearchFilterActivity> {
        }


    }
}
