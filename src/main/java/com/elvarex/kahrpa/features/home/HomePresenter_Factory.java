/*
 * Builds HomePresenter instances. get() passes a LocalRepo to the constructor, then sets the
 * headerInjector and myCache fields through HomePresenter_MembersInjector, so each new presenter
 * has both its constructor and its field dependencies filled. newHomePresenter takes only the
 * LocalRepo and leaves both fields unset.
 */
package com.elvarex.kahrpa.features.home;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<LocalRepo> localRepoProvider;
    private final Provider<HeaderInjector> headerInjectorProvider;
    private final Provider<MyCache> myCacheProvider;

    public HomePresenter_Factory(Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider, Provider<MyCache> myCacheProvider) {
        this.localRepoProvider = localRepoProvider;
        this.headerInjectorProvider = headerInjectorProvider;
        this.myCacheProvider = myCacheProvider;
    }

    @Override
    public HomePresenter get() {
        // Constructor injection comes first and field injection after, because fields can only be
        // set on an instance that already exists.
        HomePresenter instance = new HomePresenter(localRepoProvider.get());
        HomePresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
        HomePresenter_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        return instance;
    }

    public static HomePresenter_Factory create(Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider, Provider<MyCache> myCacheProvider) {
        return new HomePresenter_Factory(localRepoProvider, headerInjectorProvider, myCacheProvider);
    }

    public static HomePresenter newHomePresenter(LocalRepo localRepo) {
        return new HomePresenter(localRepo);
    }
}
