/*
 * Fills a favourites activity's injected fields from three stored providers: the two fragment
 * dispatchers kept by the dagger support activity base, then the favourites fragment. The
 * constructor and create only store the providers. Each injectMembers call draws a value from
 * every provider at that moment, so whether instances are shared is decided by whoever supplies
 * the providers.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FavouriteActivity_MembersInjector implements MembersInjector<FavouriteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FavouriteFragment> favouriteFragmentProvider;

  public FavouriteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FavouriteFragment> favouriteFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.favouriteFragmentProvider = favouriteFragmentProvider;
  }

  public static MembersInjector<FavouriteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FavouriteFragment> favouriteFragmentProvider) {
    return new FavouriteActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        favouriteFragmentProvider);
  }

  @Override
  public void injectMembers(FavouriteActivity instance) {
    // The base-class fields are filled before the subclass field, following superclass-first
    // member injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectFavouriteFragment(instance, favouriteFragmentProvider.get());
  }

  /**
   * Static so a component can set this one field without building an injector; it writes a
   * package-private field, so it only works from this package.
   */
  public static void injectFavouriteFragment(
      FavouriteActivity instance, FavouriteFragment favouriteFragment) {
    instance.favouriteFragment = favouriteFragment;
  }
}
