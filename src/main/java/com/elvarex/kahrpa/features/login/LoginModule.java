/*
 * Dagger module for the login screens. It has Dagger generate injectors for four fragments, and
 * binds each contract's presenter interface, plus HeaderInjector and LocalRepo, to a concrete
 * class. Each @ContributesAndroidInjector method becomes a LoginModule_* module with its own
 * subcomponent. Each @Binds method only maps an interface to an implementation that Dagger already
 * knows how to build.
 */
package com.elvarex.kahrpa.features.login;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.add_address.AddAddressContractor;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_address.AddAddressPresenter;
import com.elvarex.kahrpa.features.add_credit.AddCreditContractor;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditPresenter;
import com.elvarex.kahrpa.features.login.signup.SignupContractor;
import com.elvarex.kahrpa.features.login.signup.SignupFragment;
import com.elvarex.kahrpa.features.login.signup.SignupPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LoginModule {

    /**
     * Each fragment instance gets its own fragment-scoped injector subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SigninFragment signinFragment();

    @ActivityScoped
    @Binds
    abstract SigninContractor.Presenter provideSigninPresenter(SigninPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SignupFragment signupFragment();

    @ActivityScoped
    @Binds
    abstract SignupContractor.Presenter provideSignupPresenter(SignupPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddAddressFragment addAddressFragment();

    @ActivityScoped
    @Binds
    abstract AddAddressContractor.Presenter provideAddressPresenter(AddAddressPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddCreditFragment addCreditFragment();

    @ActivityScoped
    @Binds
    abstract AddCreditContractor.Presenter provideCreditPresenter(AddCreditPresenter presenter);


    /**
     * These repository bindings are activity-scoped too, so the activity and its fragments receive
     * the same HeaderInjector and LocalRepo instances.
     */
    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjector(HeaderInjectorImpl headerInjector);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);


}
