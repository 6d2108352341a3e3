/*
 * Sets the headerInjector field of a FavouritePresenter that has already been built. injectMembers
 * takes a HeaderInjector from the stored provider and hands it to the static injectHeaderInjector,
 * which the factory also calls directly with a value from its own provider.
 */
package com.elvarex.kahrpa.features.home.favourite;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritePresenter_MembersInjector implements MembersInjector<FavouritePresenter> {
    private final Provider<HeaderInjector> headerInjectorProvider;

    public FavouritePresenter_MembersInjector(Provider<HeaderInjector> headerInjectorProvider) {
        this.headerInjectorProvider = headerInjectorProvider;
    }

    public static MembersInjector<FavouritePresenter> create(Provider<HeaderInjector> headerInjectorProvider) {
        return new FavouritePresenter_MembersInjector(headerInjectorProvider);
    }

    @Override
    public void injectMembers(FavouritePresenter instance) {
        injectHeaderInjector(instance, headerInjectorProvider.get());
    }

    /**
     * Writes the field directly, so the field cannot be private and must stay visible within this
     * package; a null argument is stored as it is.
     */
    public static void injectHeaderInjector(FavouritePresenter instance,
                                            HeaderInjector headerInjector) {
        instance.headerInjector = headerInjector;
    }
}
