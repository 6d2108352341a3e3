/*
 * Declares the Dagger bindings for the medical-prescription screen. Four fragments get their own
 * fragment-scoped injectors through @ContributesAndroidInjector, and five interfaces are mapped to
 * concrete classes with @Binds. The @ActivityScoped bindings mean one presenter, header injector
 * or repository instance is shared by everything injected within the same activity-scoped
 * component, including these fragments.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import com.elvarex.kahrpa.dagger.ActivityScoped;
import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MedicalPrescriptionModule {

    /**
     * Each of these four methods is matched by a MedicalPrescriptionModule_ module of the same
     * method name, which declares the fragment's subcomponent and registers its builder by
     * fragment class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductFragment  productFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MedicalPrescriptionFragment  medicalPrescriptionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MedicalPrescriptionDetailsBottom medicalPrescriptionDetailsBottom();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment  searchFragment();


    /**
     * MedicalPrescriptionPresenter must itself be injectable by Dagger for this binding to
     * resolve.
     */
    @Binds
    @ActivityScoped
    abstract MedicalPrescriptionContract.Presenter medicalPrescriptionPresenter(MedicalPrescriptionPresenter medicalPrescriptionPresenter);

    @Binds
    @ActivityScoped
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjectorImpl);

    @Binds
    @ActivityScoped
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);


    @Binds
    @ActivityScoped
    abstract ProductContract.Presenter presenter(ProductPrsenter productPrsenter);


    @Binds
    @ActivityScoped
    abstract SearchContractor.Presenter searchPresenter(SearchPresenter searchPresenter);

}
