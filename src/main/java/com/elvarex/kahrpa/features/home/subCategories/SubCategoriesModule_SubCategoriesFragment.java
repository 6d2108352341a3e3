/*
 * Registers the injector for SubCategoriesFragment in Dagger's fragment injector map. The entry is
 * keyed by SubCategoriesFragment.class and points to the builder of the fragment-scoped
 * subcomponent declared here. The dispatching injector uses that builder when a
 * SubCategoriesFragment is injected.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent.class)
public abstract class SubCategoriesModule_SubCategoriesFragment {
    /**
     * Private constructor, as the module only declares bindings and is never instantiated.
     */
    private SubCategoriesModule_SubCategoriesFragment() {
    }

    /**
     * One map entry per fragment class; a duplicate key for SubCategoriesFragment would fail the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(SubCategoriesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SubCategoriesFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SubCategoriesFragmentSubcomponent extends AndroidInjector<SubCategoriesFragment> {
        /**
         * Takes the fragment through AndroidInjector.Builder's seedInstance and builds the
         * subcomponent that fills its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubCategoriesFragment> {
        }
    }
}
