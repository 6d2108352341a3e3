/*
 * Builds CategoriesFragment instances for the dependency graph. get() calls the no-argument
 * constructor, then sets the child fragment injector from DaggerFragment and the headerInjector
 * field, taking each value from its Provider at that moment, so every call yields a new fragment.
 * Field setting reuses the static helpers of DaggerFragment_MembersInjector and
 * CategoriesFragment_MembersInjector, so both paths assign fields the same way.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesFragment_Factory implements Factory<CategoriesFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<HeaderInjector> headerInjectorProvider;

    public CategoriesFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HeaderInjector> headerInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.headerInjectorProvider = headerInjectorProvider;
    }

    @Override
    public CategoriesFragment get() {
        CategoriesFragment instance = new CategoriesFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        CategoriesFragment_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
        return instance;
    }

    public static CategoriesFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HeaderInjector> headerInjectorProvider) {
        return new CategoriesFragment_Factory(childFragmentInjectorProvider, headerInjectorProvider);
    }

    /**
     * Returns a bare fragment with neither the child fragment injector nor headerInjector set.
     */
    public static CategoriesFragment newCategoriesFragment() {
        return new CategoriesFragment();
    }
}
