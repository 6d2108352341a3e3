/*
 * Dagger members injector for SearchPhotoActivity. It holds three providers, and on injectMembers
 * it fills the two fragment-dispatching injectors that the activity inherits from
 * DaggerAppCompatActivity, then the activity's own searchPhotoFragment field. Each provider is
 * asked for a fresh value on every injection. Whether instances are shared therefore depends on
 * the scope of the bindings behind the providers.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchPhotoActivity_MembersInjector implements MembersInjector<SearchPhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SearchPhotoFragment> searchPhotoFragmentProvider;

  public SearchPhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchPhotoFragment> searchPhotoFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.searchPhotoFragmentProvider = searchPhotoFragmentProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, from the same three
   * providers.
   */
  public static MembersInjector<SearchPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchPhotoFragment> searchPhotoFragmentProvider) {
    return new SearchPhotoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        searchPhotoFragmentProvider);
  }

  @Override
  public void injectMembers(SearchPhotoActivity instance) {
    // The inherited DaggerAppCompatActivity fields are filled first, then the field declared on
    // SearchPhotoActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSearchPhotoFragment(instance, searchPhotoFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, so this helper only works from the activity's own
   * package. Being static, it can be called without an injector instance.
   */
  public static void injectSearchPhotoFragment(
      SearchPhotoActivity instance, SearchPhotoFragment searchPhotoFragment) {
    instance.searchPhotoFragment = searchPhotoFragment;
  }
}
