/*
 * Wires ProfileActivity into Dagger Android injection. The bound builder is found by activity
 * class, receives the activity as its seed instance, and builds a subcomponent that uses
 * ProfileModule, whose activity-scoped bindings stay single per profile activity.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.more.Profile.ProfileActivity;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileActivity {

    /**
     * The private constructor keeps the module from being instantiated, since Dagger only reads
     * its declarations.
     */
    private ActivityBindingModule_ProfileActivity() {
    }

    /**
     * An entry in the multibound factory map, keyed by ProfileActivity; it must stay unique per
     * activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }


    }
}
