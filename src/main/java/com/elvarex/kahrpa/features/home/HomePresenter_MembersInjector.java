/*
 * Sets the headerInjector and myCache fields of a HomePresenter from two Providers, calling get()
 * on each every time injectMembers runs.
 */
package com.elvarex.kahrpa.features.home;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.MyCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<HeaderInjector> headerInjectorProvider;
    private final Provider<MyCache> myCacheProvider;

    public HomePresenter_MembersInjector(Provider<HeaderInjector> headerInjectorProvider, Provider<MyCache> myCacheProvider) {
        this.headerInjectorProvider = headerInjectorProvider;
        this.myCacheProvider = myCacheProvider;
    }

    public static MembersInjector<HomePresenter> create(Provider<HeaderInjector> headerInjectorProvider, Provider<MyCache> myCacheProvider) {
        return new HomePresenter_MembersInjector(headerInjectorProvider, myCacheProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        injectHeaderInjector(instance, headerInjectorProvider.get());
        injectMyCache(instance, myCacheProvider.get());
    }

    /**
     * The static setters write package-private fields directly and are shared with
     * HomePresenter_Factory, which calls them right after constructing the presenter.
     */
    public static void injectHeaderInjector(HomePresenter instance, HeaderInjector headerInjector) {
        instance.headerInjector = headerInjector;
    }

    public static void injectMyCache(HomePresenter instance, MyCache myCache) {
        instance.myCache = myCache;
    }
}
