/*
 * Supplies the injector for SubCategoriesActivity under Dagger Android. Its subcomponent builder
 * is stored in the injector factory map under the activity class. When the activity is injected, a
 * subcomponent is built from SubCategoriesModule with the activity as its seed, and its scoped
 * objects last for that activity.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent.class)
public abstract class ActivityBindingModule_SubCategoriesActivity {

    private ActivityBindingModule_SubCategoriesActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SubCategoriesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubCategoriesActivitySubcomponent.Builder builder);

    /**
     * The annotation ties the activity's lifetime to ActivityScoped bindings inside
     * SubCategoriesModule.
     */
    @ActivityScoped
    @Subcomponent(modules = SubCategoriesModule.class)
    public interface SubCategoriesActivitySubcomponent extends AndroidInjector<SubCategoriesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubCategoriesActivity> {
        }


    }
}
