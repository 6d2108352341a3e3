/*
 * Builds a MedicalPrescriptionPresenter and fills its headerInjector before handing it out. The
 * constructor leaves that field empty, so the static helper of the members injector sets it right
 * after construction. Each get asks the provider again for the HeaderInjector.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalPrescriptionPresenter_Factory implements Factory<MedicalPrescriptionPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public MedicalPrescriptionPresenter_Factory(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public MedicalPrescriptionPresenter get() {
    // Construction and injection are two steps because the presenter's constructor takes no
    // arguments.
    MedicalPrescriptionPresenter instance = newMedicalPrescriptionPresenter();
    // Must follow construction; a presenter returned without this line would hold a null
    // headerInjector.
    MedicalPrescriptionPresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    return instance;
  }

  public static MedicalPrescriptionPresenter_Factory create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new MedicalPrescriptionPresenter_Factory(headerInjectorProvider);
  }

  public static MedicalPrescriptionPresenter newMedicalPrescriptionPresenter() {
    return new MedicalPrescriptionPresenter();
  }
}
