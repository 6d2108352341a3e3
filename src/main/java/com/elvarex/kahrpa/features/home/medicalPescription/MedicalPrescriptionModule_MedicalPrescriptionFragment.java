/*
 * Registers the fragment-scoped subcomponent for MedicalPrescriptionFragment, putting its Builder
 * into the fragment-class map so DispatchingAndroidInjector can find it.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent.class)
public abstract class MedicalPrescriptionModule_MedicalPrescriptionFragment {
  private MedicalPrescriptionModule_MedicalPrescriptionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MedicalPrescriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MedicalPrescriptionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MedicalPrescriptionFragmentSubcomponent extends AndroidInjector<MedicalPrescriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicalPrescriptionFragment> {}
  }
}
