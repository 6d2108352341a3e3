/*
 * Binds the header, local repository and presenter interfaces used by the edit-address screen to
 * their implementations, and declares an injector for EditAddressFragment. The three bindings are
 * activity scoped, so one component instance hands out the same HeaderInjector, LocalRepo and
 * presenter each time. The fragment injector is fragment scoped.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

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
public abstract class EditAddressModule {

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjectorImpl);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepoImpl);

    @ActivityScoped
    @Binds
    abstract EditAddressContract.Presenter provideEditAddressPresenter(EditAddressPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract EditAddressFragment editAddressFragment();

}
