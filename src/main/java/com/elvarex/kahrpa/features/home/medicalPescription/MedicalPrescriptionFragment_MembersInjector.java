/*
 * Fills the injected fields of a MedicalPrescriptionFragment that already exists, so the fragment
 * can be created elsewhere and only injected here. injectMembers pulls one value from each of four
 * providers and writes it into the fragment. The base DaggerFragment's child-fragment injector is
 * written first, then the presenter, the local repository and the details-bottom fragment. The
 * static inject methods are also called by MedicalPrescriptionFragment_Factory, so both paths
 * share one set of field writes.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MedicalPrescriptionFragment_MembersInjector
    implements MembersInjector<MedicalPrescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MedicalPrescriptionContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<MedicalPrescriptionDetailsBottom>
      medicalPrescriptionDetailsBottomProvider;

  public MedicalPrescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MedicalPrescriptionContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<MedicalPrescriptionDetailsBottom> medicalPrescriptionDetailsBottomProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
    this.medicalPrescriptionDetailsBottomProvider = medicalPrescriptionDetailsBottomProvider;
  }

  public static MembersInjector<MedicalPrescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MedicalPrescriptionContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<MedicalPrescriptionDetailsBottom> medicalPrescriptionDetailsBottomProvider) {
    return new MedicalPrescriptionFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        localRepoProvider,
        medicalPrescriptionDetailsBottomProvider);
  }

  @Override
  public void injectMembers(MedicalPrescriptionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectMedicalPrescriptionDetailsBottom(
        instance, medicalPrescriptionDetailsBottomProvider.get());
  }

  /**
   * These static setters assign fields directly, so mPresenter, localRepo and
   * medicalPrescriptionDetailsBottom must stay non-private in MedicalPrescriptionFragment and the
   * fragment must stay in this package. Making any of them private breaks these assignments.
   */
  public static void injectMPresenter(
      MedicalPrescriptionFragment instance,
      MedicalPrescriptionContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocalRepo(MedicalPrescriptionFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectMedicalPrescriptionDetailsBottom(
      MedicalPrescriptionFragment instance,
      MedicalPrescriptionDetailsBottom medicalPrescriptionDetailsBottom) {
    instance.medicalPrescriptionDetailsBottom = medicalPrescriptionDetailsBottom;
  }
}
