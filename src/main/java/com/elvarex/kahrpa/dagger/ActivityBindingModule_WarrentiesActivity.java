/*
 * Registers WarrentiesActivity with the Dagger Android injector map. The activity class is the
 * key, and the subcomponent builder is the value. When injected, the builder takes the activity
 * and builds a subcomponent from WarrantiesModule.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.warrenties.WarrantiesModule;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WarrentiesActivity.WarrentiesActivitySubcomponent.class)
public abstract class ActivityBindingModule_WarrentiesActivity {

    private ActivityBindingModule_WarrentiesActivity() {
    }

    /**
     * A duplicate binding for the same class key would fail compilation, so each activity gets
     * exactly one such entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(WarrentiesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WarrentiesActivitySubcomponent.Builder builder);

    /**
     * Bindings scoped to activities persist once per subcomponent instance here.
     */
    @ActivityScoped
    @Subcomponent(modules = WarrantiesModule.class)
    public interface WarrentiesActivitySubcomponent extends AndroidInjector<WarrentiesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WarrentiesActivity> {
        }


    }
}
