/*
 * Builds FavouritePresenter instances for the dagger graph: get makes a presenter with the
 * no-argument constructor and then sets its headerInjector field through
 * FavouritePresenter_MembersInjector. Each get call asks the provider for a HeaderInjector again.
 */
package com.elvarex.kahrpa.features.home.favourite;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritePresenter_Factory implements Factory<FavouritePresenter> {
    private final Provider<HeaderInjector> headerInjectorProvider;

    public FavouritePresenter_Factory(Provider<HeaderInjector> headerInjectorProvider) {
        this.headerInjectorProvider = headerInjectorProvider;
    }

    @Override
    public FavouritePresenter get() {
        FavouritePresenter instance = newFavouritePresenter();
        // Field injection must follow construction, since the field can only be set on an instance
        // that already exists.
        FavouritePresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
        return instance;
    }

    public static FavouritePresenter_Factory create(Provider<HeaderInjector> headerInjectorProvider) {
        return new FavouritePresenter_Factory(headerInjectorProvider);
    }

    public static FavouritePresenter newFavouritePresenter() {
        return new FavouritePresenter();
    }
}
