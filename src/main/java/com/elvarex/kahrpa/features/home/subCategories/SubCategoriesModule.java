/*
 * Declares the Dagger bindings for the sub-categories activity graph. Four
 * interface-to-implementation bindings cover the local repository, the header injector and the
 * product and search presenters, each scoped to the activity. Three Android injector contributions
 * cover the fragments, each in its own fragment-scoped subcomponent. The abstract methods are
 * never called at run time; Dagger reads them to wire the graph.
 */
package com.elvarex.kahrpa.features.home.subCategories;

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
public abstract class SubCategoriesModule {
    /**
     * ActivityScoped makes one LocalRepoImpl shared by everything injected within the same
     * activity component.
     */
    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepoImpl(LocalRepoImpl localRepoImpl);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjectorImpl);

    /**
     * Each ContributesAndroidInjector method yields a nested module, such as
     * SubCategoriesModule_SubCategoriesFragment, that registers a subcomponent for that fragment
     * type.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SubCategoriesFragment subCategoriesFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductFragment productFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    /**
     * ProductPrsenter is bound as the product presenter, so anything asking for
     * ProductContract.Presenter in this activity gets the same instance.
     */
    @ActivityScoped
    @Binds
    abstract ProductContract.Presenter provideProductPresenter(ProductPrsenter productPrsenter);

    @ActivityScoped
    @Binds
    abstract SearchContractor.Presenter provideSearchPresenter(SearchPresenter searchPresenter);
}
