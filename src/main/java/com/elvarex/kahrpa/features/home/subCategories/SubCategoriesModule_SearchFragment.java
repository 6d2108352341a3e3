/*
 * Registers a SearchFragment injector in Dagger's fragment injector map. The key is
 * SearchFragment.class, and the value is the builder of the fragment-scoped subcomponent declared
 * below. The dispatching injector picks that builder when a SearchFragment is injected.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SubCategoriesModule_SearchFragment {

    /**
     * Private constructor, as the module only contributes bindings and is never instantiated.
     */
    private SubCategoriesModule_SearchFragment() {
    }

    /**
     * The map key is the fragment class, so this must be the only injector factory bound for
     * SearchFragment in the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        /**
         * Seeded with the SearchFragment instance through AndroidInjector.Builder before the
         * subcomponent is built to inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
