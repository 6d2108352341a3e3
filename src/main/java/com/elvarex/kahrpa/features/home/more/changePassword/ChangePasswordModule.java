/*
 * Declares the Dagger bindings for the change-password screen. It contributes a fragment-scoped
 * injector for ChangePasswordFragment. It also has activity-scoped bindings that answer requests
 * for ChangePasswordContract.Presenter with ChangePasswordPresenter and for HeaderInjector with
 * HeaderInjectorImpl.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChangePasswordModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangePasswordFragment changePasswordFragment();

    @ActivityScoped
    @Binds
    abstract ChangePasswordContract.Presenter provideChangePasswordPresenter(ChangePasswordPresenter presenter);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjector);
}
