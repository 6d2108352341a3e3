/*
 * Fills the injectable fields of a WarrentiesActivity. It keeps the three Providers it was
 * constructed with. injectMembers pulls one value from each provider. It stores the support and
 * framework fragment injectors through DaggerAppCompatActivity's injector helpers, then sets
 * warrantiesFragment. Because get is called on every injection, whether each activity receives a
 * new fragment depends on how the fragment provider is scoped.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WarrentiesActivity_MembersInjector implements MembersInjector<WarrentiesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<WarrantiesFragment> warrantiesFragmentProvider;

  public WarrentiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WarrantiesFragment> warrantiesFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.warrantiesFragmentProvider = warrantiesFragmentProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<WarrentiesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WarrantiesFragment> warrantiesFragmentProvider) {
    return new WarrentiesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        warrantiesFragmentProvider);
  }

  @Override
  public void injectMembers(WarrentiesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectWarrantiesFragment(instance, warrantiesFragmentProvider.get());
  }

  /**
   * Public and static, so the fragment field can be set without building a full members injector.
   * It only assigns the field and does no null check.
   */
  public static void injectWarrantiesFragment(
      WarrentiesActivity instance, WarrantiesFragment warrantiesFragment) {
    instance.warrantiesFragment = warrantiesFragment;
  }
}
