/*
 * Binds interfaces to concrete types for the profile screen's component, all at activity scope.
 * Fragments injected under it therefore share one HeaderInjector, one LocalRepo and one presenter
 * of each kind per activity component. The four ContributesAndroidInjector methods each declare a
 * fragment-scoped subcomponent, so those fragments can be injected through the activity's
 * dispatching injector.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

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

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProfileModule {

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjectorImpl);

    /**
     * Every request for LocalRepo in this component gets the same LocalRepoImpl while the activity
     * scope lives.
     */
    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);

    /**
     * Scoped here, so fragments asking for this presenter under the same activity share one
     * instance.
     */
    @ActivityScoped
    @Binds
    abstract AddAddressContractor.Presenter provideAddressPresenter(AddAddressPresenter addressPresenter);

    @ActivityScoped
    @Binds
    abstract AddCreditContractor.Presenter provideAddCreditPresenter(AddCreditPresenter addCreditPresenter);

    /**
     * A fragment-scoped binding inside the ProfileFragment subcomponent lives as long as that
     * fragment's injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProfileFragment profileFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract EditProfileFragment editProfileFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddAddressFragment addAddressFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AddCreditFragment addCreditFragment();

}
