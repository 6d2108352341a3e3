/*
 * Fills the injected fields of a CategoriesActivity from three Providers handed in at
 * construction. injectMembers sets the two fragment dispatching injectors through
 * DaggerAppCompatActivity_MembersInjector, then the categoriesFragment field, calling get() on
 * each Provider every time it runs. The static create and injectCategoriesFragment helpers let
 * callers build the injector or set the one field directly.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<CategoriesFragment> categoriesFragmentProvider;

    public CategoriesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CategoriesFragment> categoriesFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.categoriesFragmentProvider = categoriesFragmentProvider;
    }

    public static MembersInjector<CategoriesActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CategoriesFragment> categoriesFragmentProvider) {
        return new CategoriesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, categoriesFragmentProvider);
    }

    /**
     * Superclass fields are filled before the subclass field, following the class hierarchy;
     * whether each get() returns a new or a shared object depends on how that Provider is bound.
     */
    @Override
    public void injectMembers(CategoriesActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectCategoriesFragment(instance, categoriesFragmentProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class sits in the
     * same package as CategoriesActivity.
     */
    public static void injectCategoriesFragment(CategoriesActivity instance, CategoriesFragment categoriesFragment) {
        instance.categoriesFragment = categoriesFragment;
    }
}
