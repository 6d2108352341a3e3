/*
 * Injects an EditProfileFragment's members. The only member set here is the child fragment
 * injector, which is taken from the stored provider and passed to the DaggerFragment injection
 * helper.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EditProfileFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The provider is asked again on every injectMembers call, so whether fragments share one
    // injector depends on the provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
