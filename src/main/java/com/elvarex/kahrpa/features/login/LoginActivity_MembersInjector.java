/*
 * Fills the injected fields of a LoginActivity from four providers. injectMembers first sets the
 * two fragment injectors through DaggerAppCompatActivity's injector, then writes localRepo and
 * headerInjector directly into LoginActivity's fields. Each call takes a fresh value from each
 * provider, so whether two activities share a LocalRepo depends on the provider's scope, not on
 * this class.
 */
package com.elvarex.kahrpa.features.login;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements
    MembersInjector<LoginActivity> {
  /**
   * These two dispatchers serve support-library and framework fragments; they are handed to the
   * base activity, not stored by LoginActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the MembersInjector interface type.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, localRepoProvider, headerInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are filled first, then the fields declared in LoginActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  /**
   * Public and static so other generated code can set this one field alone; this works only
   * because LoginActivity.localRepo is not private.
   */
  public static void injectLocalRepo(LoginActivity instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectHeaderInjector(LoginActivity instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
