/*
 * Binds the HeaderInjector and LocalRepo interfaces to their implementations for any subcomponent
 * that includes this module.
 */
package com.elvarex.kahrpa.dagger;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BaseActivityModule {
    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjector);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepoImpl(LocalRepoImpl localRepo);
}
