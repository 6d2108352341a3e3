/*
 * Registers a ProductFragment injector in Dagger's fragment injector map. The key is
 * ProductFragment.class, and the value is the builder of the fragment-scoped subcomponent declared
 * here. The dispatching injector looks up that builder when a ProductFragment asks to be injected.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent.class)
public abstract class SubCategoriesModule_ProductFragment {

    /**
     * Private constructor, as the module is only read for its bindings and never instantiated.
     */
    private SubCategoriesModule_ProductFragment() {
    }

    /**
     * IntoMap with FragmentKey adds one entry keyed by the fragment class; a second binding for
     * the same key makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
        /**
         * The builder receives the fragment through AndroidInjector.Builder's seedInstance, then
         * builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductFragment> {
        }
    }
}
