/*
 * Dagger module for the filter screen: it asks for an injector to be created for the filter
 * fragment and binds the LocalRepo and HeaderInjector interfaces to their implementations at
 * activity scope.
 */
package com.elvarex.kahrpa.features.home.products;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProductSearchFilterModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract ProductSearchFilterFragment productSearchFilterFragment();

    /**
     * Binds methods need no body; Dagger supplies LocalRepoImpl wherever LocalRepo is requested.
     */
    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepoImpl(LocalRepoImpl localRepoImpl);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjector);
}
