/*
 * Registers the injector for MedicalPrescriptionActivity, binding the Builder of a
 * MedicalPrescriptionModule subcomponent into the injector factory map under
 * MedicalPrescriptionActivity.class. Each injection request builds a new subcomponent for that
 * activity.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Activity;

import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionActivity;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MedicalPrescriptionActivity.MedicalPrescriptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_MedicalPrescriptionActivity {
  private ActivityBindingModule_MedicalPrescriptionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MedicalPrescriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MedicalPrescriptionActivitySubcomponent.Builder builder);

  /**
   * Each inject call builds a new subcomponent, so activity-scoped objects from
   * MedicalPrescriptionModule are never shared between two activity instances.
   */
  @Subcomponent(
      modules = MedicalPrescriptionModule.class
  )
  @ActivityScoped
  public interface MedicalPrescriptionActivitySubcomponent extends AndroidInjector<MedicalPrescriptionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicalPrescriptionActivity> {}
  }
}
