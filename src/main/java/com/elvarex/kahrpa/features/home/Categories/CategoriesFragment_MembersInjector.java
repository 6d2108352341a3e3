/*
 * Injects an already constructed CategoriesFragment: injectMembers sets the DaggerFragment child
 * fragment injector and then the headerInjector field, reading both from Providers held since
 * construction.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<HeaderInjector> headerInjectorProvider;

    public CategoriesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HeaderInjector> headerInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.headerInjectorProvider = headerInjectorProvider;
    }

    public static MembersInjector<CategoriesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HeaderInjector> headerInjectorProvider) {
        return new CategoriesFragment_MembersInjector(childFragmentInjectorProvider, headerInjectorProvider);
    }

    @Override
    public void injectMembers(CategoriesFragment instance) {
        // The base class field is set first, then the subclass field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectHeaderInjector(instance, headerInjectorProvider.get());
    }

    /**
     * Static so CategoriesFragment_Factory can call it right after constructing the fragment; it
     * assigns the package-private field directly, storing whatever value it is given.
     */
    public static void injectHeaderInjector(CategoriesFragment instance, HeaderInjector headerInjector) {
        instance.headerInjector = headerInjector;
    }
}
