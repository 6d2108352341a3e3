/*
 * Sets the presenter's package-private headerInjector field. injectMembers draws the value from
 * the provider, while the static helper takes a ready value, which is how the factory uses it.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalPrescriptionPresenter_MembersInjector implements MembersInjector<MedicalPrescriptionPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public MedicalPrescriptionPresenter_MembersInjector(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<MedicalPrescriptionPresenter> create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new MedicalPrescriptionPresenter_MembersInjector(headerInjectorProvider);
  }

  @Override
  public void injectMembers(MedicalPrescriptionPresenter instance) {
    // Asks the provider for a value on each call, so every injected presenter gets whatever the
    // provider returns at that moment.
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  public static void injectHeaderInjector(MedicalPrescriptionPresenter instance,
      HeaderInjector headerInjector) {
    // Direct field write; it needs the field to stay non-private and in this package.
    instance.headerInjector = headerInjector;
  }
}
