/*
 * Declares activity-scoped bindings for the forgot-password screen, mapping the presenter, header
 * injector and local repository interfaces to their implementations. It also registers an injector
 * for ForgotPasswordFragment.
 */
package com.elvarex.kahrpa.features.forgot_password;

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
public abstract class ForgotPasswordModule {
    @ActivityScoped
    @Binds
    abstract ForgotPasswordContractor.Presenter provideForgotPasswordPresenter(ForgotPasswordPresenter presenter);


    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjector(HeaderInjectorImpl headerInjector);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ForgotPasswordFragment productDetailsFragment();
}
