/*
 * Builds a MedicalPrescriptionFragment through Dagger's Factory interface. The constructor stores
 * four providers. get() makes a fresh fragment with the no-argument constructor, then fills its
 * child-fragment injector, presenter, local repository and details-bottom fields from those
 * providers. The field writes go through DaggerFragment_MembersInjector and
 * MedicalPrescriptionFragment_MembersInjector, so this class and the members injector set the same
 * fields in the same way.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalPrescriptionFragment_Factory implements Factory<MedicalPrescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MedicalPrescriptionContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<MedicalPrescriptionDetailsBottom>
      medicalPrescriptionDetailsBottomProvider;

  public MedicalPrescriptionFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MedicalPrescriptionContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<MedicalPrescriptionDetailsBottom> medicalPrescriptionDetailsBottomProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
    this.medicalPrescriptionDetailsBottomProvider = medicalPrescriptionDetailsBottomProvider;
  }

  @Override
  public MedicalPrescriptionFragment get() {
    // Each call builds a new fragment. Whether the presenter and repository are shared across
    // calls depends on how their providers are scoped, not on this class.
    MedicalPrescriptionFragment instance = newMedicalPrescriptionFragment();
    // The base-class injector is set before the fragment's own fields, the same order
    // injectMembers in the members injector uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    MedicalPrescriptionFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    MedicalPrescriptionFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    MedicalPrescriptionFragment_MembersInjector.injectMedicalPrescriptionDetailsBottom(
        instance, medicalPrescriptionDetailsBottomProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and calls none
   * of them until get() runs.
   */
  public static MedicalPrescriptionFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MedicalPrescriptionContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<MedicalPrescriptionDetailsBottom> medicalPrescriptionDetailsBottomProvider) {
    return new MedicalPrescriptionFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, localRepoProvider, medicalPrescriptionDetailsBottomProvider);
  }

  public static MedicalPrescriptionFragment newMedicalPrescriptionFragment() {
    return new MedicalPrescriptionFragment();
  }
}
