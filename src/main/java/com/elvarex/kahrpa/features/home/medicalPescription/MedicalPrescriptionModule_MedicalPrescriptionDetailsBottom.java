/*
 * Registers a fragment-scoped subcomponent that injects MedicalPrescriptionDetailsBottom
 * instances. The @IntoMap binding stores the subcomponent's Builder in the map keyed by fragment
 * class that DispatchingAndroidInjector consults. Injecting a MedicalPrescriptionDetailsBottom
 * therefore builds one subcomponent for that instance and fills its fields.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom.MedicalPrescriptionDetailsBottomSubcomponent.class)
public abstract class MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom {
  /**
   * Private constructor: the module is read by Dagger for its annotations and is never
   * instantiated.
   */
  private MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom() {}

  @Binds
  @IntoMap
  @FragmentKey(MedicalPrescriptionDetailsBottom.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MedicalPrescriptionDetailsBottomSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MedicalPrescriptionDetailsBottomSubcomponent extends AndroidInjector<MedicalPrescriptionDetailsBottom> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicalPrescriptionDetailsBottom> {}
  }
}
