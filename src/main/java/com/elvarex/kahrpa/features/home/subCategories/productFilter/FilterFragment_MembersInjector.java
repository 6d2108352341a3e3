/*
 * Fills a FilterFragment's injected fields from three providers. The child fragment injector is
 * set through DaggerFragment's own injector method, and headerInjector and myCache are assigned
 * directly. Each injectMembers call asks every provider for one value, in a fixed order. A
 * provider that builds a new object on each get therefore gives each injected fragment its own
 * instance.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
    /**
     * Held as a Provider rather than a value, so nothing is created until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<HeaderInjector> headerInjectorProvider;

    private final Provider<MyCache> myCacheProvider;

    public FilterFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HeaderInjector> headerInjectorProvider, Provider<MyCache> myCacheProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.headerInjectorProvider = headerInjectorProvider;
        this.myCacheProvider = myCacheProvider;
    }

    public static MembersInjector<FilterFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HeaderInjector> headerInjectorProvider, Provider<MyCache> myCacheProvider) {
        return new FilterFragment_MembersInjector(childFragmentInjectorProvider, headerInjectorProvider, myCacheProvider);
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        // The superclass field is set first, through DaggerFragment's injector, because
        // FilterFragment cannot reach that field itself.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectHeaderInjector(instance, headerInjectorProvider.get());
        injectMyCache(instance, myCacheProvider.get());
    }

    /**
     * These static setters write the package-private fields with no null check, so a null argument
     * leaves the field null.
     */
    public static void injectHeaderInjector(FilterFragment instance, HeaderInjector headerInjector) {
        instance.headerInjector = headerInjector;
    }

    public static void injectMyCache(FilterFragment instance, MyCache myCache) {
        instance.myCache = myCache;
    }
}
