/*
 * Connects SearchPhotoActivity to Dagger Android. The subcomponent's builder goes into the
 * class-keyed injector factory map. At injection the builder takes the activity as its seed, and
 * the resulting subcomponent uses SearchPhotoModule's bindings.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoActivity;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchPhotoActivity {

    private ActivityBindingModule_SearchPhotoActivity() {
    }

    /**
     * The key must match the concrete activity class for the lookup to find this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchPhotoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchPhotoActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings are created once per subcomponent, which means once per search
     * photo activity.
     */
    @ActivityScoped
    @Subcomponent(modules = SearchPhotoModule.class)
    public interface SearchPhotoActivitySubcomponent extends AndroidInjector<SearchPhotoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchPhotoActivity> {
        }


    }
}
