/*
 * Dagger module for the warranties feature. It has Dagger.android build an injector for
 * WarrantiesFragment at fragment scope. It also binds the LocalRepo and HeaderInjector interfaces
 * to their implementation classes at activity scope, so anything that asks for either interface
 * gets the matching implementation.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This is a Dagger module. We use this to bind our Fragment And So on ...!
 */
@Module
public abstract class WarrantiesModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract WarrantiesFragment warrantiesFragment();

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepoImpl(LocalRepoImpl localRepoImpl);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjectorImpl);
}
