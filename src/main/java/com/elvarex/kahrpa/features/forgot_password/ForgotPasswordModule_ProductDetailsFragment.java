/*
 * Registers ForgotPasswordFragment in Dagger's map of fragment injector factories, keyed by the
 * fragment class. The value in that map is the Builder of a fragment-scoped subcomponent, so each
 * time such a fragment is injected, a new subcomponent is built for it and fills its members.
 * Objects marked FragmentScoped are shared within that one fragment's subcomponent.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgotPasswordModule_ProductDetailsFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class ForgotPasswordModule_ProductDetailsFragment {

    /**
     * The module only holds abstract declarations, so it is never instantiated.
     */
    private ForgotPasswordModule_ProductDetailsFragment() {}

    /**
     * Exposes the subcomponent Builder as the factory stored under ForgotPasswordFragment.class;
     * without this entry, injecting that fragment finds no factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);


    /**
     * Subcomponent derived from a
     * {@link AndroidInjector} that takes a {@code ForgotPasswordFragment} as the seed type.
     */
    @FragmentScoped
    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        /**
         * The Builder is seeded with the fragment instance, which becomes available to bindings
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
        }
    }
}
