/*
 * Fills the injected fields of a SubCategoriesActivity from three providers. injectMembers first
 * sets the two fragment dispatchers that the DaggerAppCompatActivity parent holds. It then sets
 * the activity's own fragment field through the static injectSubCategoriesFragment. Each
 * provider's get is called once per injectMembers call, so whether the same fragment object is
 * reused depends on that provider's scope.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubCategoriesActivity_MembersInjector
    implements MembersInjector<SubCategoriesActivity> {
  /**
   * Dispatcher for support-library fragments; the next field serves framework android.app
   * fragments, which is why its type is written in full.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SubCategoriesFragment> subCategoriesFragmentProvider;

  public SubCategoriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubCategoriesFragment> subCategoriesFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.subCategoriesFragmentProvider = subCategoriesFragmentProvider;
  }

  public static MembersInjector<SubCategoriesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SubCategoriesFragment> subCategoriesFragmentProvider) {
    return new SubCategoriesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        subCategoriesFragmentProvider);
  }

  /**
   * Parent-class fields are set before the subclass field, and every call asks all three providers
   * again.
   */
  @Override
  public void injectMembers(SubCategoriesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSubCategoriesFragment(instance, subCategoriesFragmentProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector instance; it writes the
   * package-private field directly and stores a null argument as is.
   */
  public static void injectSubCategoriesFragment(
      SubCategoriesActivity instance, SubCategoriesFragment subCategoriesFragment) {
    instance.subCategoriesFragment = subCategoriesFragment;
  }
}
