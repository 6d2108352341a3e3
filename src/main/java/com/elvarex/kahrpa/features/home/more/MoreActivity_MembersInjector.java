/*
 * Fills a MoreActivity's injected fields in two stages. First come the support and framework
 * fragment injectors declared by DaggerAppCompatActivity, set through that class's own helpers.
 * Then comes the activity's moreFragment. The three providers arrive through the constructor or
 * create. Each injectMembers call draws a fresh value from every provider. Those values are kept
 * as fields of the activity, and getFragment later returns the injected fragment.
 */
package com.elvarex.kahrpa.features.home.more;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  /**
   * Supplies the dispatcher for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment that getFragment hands back to the base activity.
   */
  private final Provider<MoreFragment> moreFragmentProvider;

  public MoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MoreFragment> moreFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.moreFragmentProvider = moreFragmentProvider;
  }

  public static MembersInjector<MoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MoreFragment> moreFragmentProvider) {
    return new MoreActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, moreFragmentProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    // The inherited fields are set before the activity's own field, in declaration order from the
    // base class outward.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Whatever instance this provider returns becomes the hosted fragment, so its scope decides
    // whether one is shared or new.
    injectMoreFragment(instance, moreFragmentProvider.get());
  }

  public static void injectMoreFragment(MoreActivity instance, MoreFragment moreFragment) {
    // A direct write to the package-private field, which is why it must not become private.
    instance.moreFragment = moreFragment;
  }
}
