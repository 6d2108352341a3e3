/*
 * Fills the injectable fields of a ChangePasswordActivity from three providers. Two are the
 * support and framework fragment injectors set through DaggerAppCompatActivity_MembersInjector,
 * and the third is the ChangePasswordFragment that getFragment returns. create only wraps the
 * providers. Each injectMembers call asks every provider for a value at that moment, so their
 * scoping decides whether instances repeat across activities.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ChangePasswordFragment> changePasswordFragmentProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordFragment> changePasswordFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.changePasswordFragmentProvider = changePasswordFragmentProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordFragment> changePasswordFragmentProvider) {
    return new ChangePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        changePasswordFragmentProvider);
  }

  /**
   * Sets the inherited dispatching-injector fields first and the fragment field last.
   * changePasswordFragment must be set before the activity calls getFragment, or that call returns
   * null.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectChangePasswordFragment(instance, changePasswordFragmentProvider.get());
  }

  /**
   * Static, so a caller that already holds a fragment can set the field directly without a
   * provider. The field is package-private, so this class has to share its package.
   */
  public static void injectChangePasswordFragment(
      ChangePasswordActivity instance, ChangePasswordFragment changePasswordFragment) {
    instance.changePasswordFragment = changePasswordFragment;
  }
}
