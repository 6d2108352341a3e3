/*
 * Fills the injected fields of MedicalPrescriptionActivity. injectMembers first sets the two
 * fragment injectors declared on DaggerAppCompatActivity, one for support-library fragments and
 * one for framework fragments, then the activity's own medicalPrescriptionFragment field. Each
 * value is drawn from its provider at the time of the call. create and the constructor take the
 * same three providers in the same order, so callers must keep that order.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MedicalPrescriptionActivity_MembersInjector implements MembersInjector<MedicalPrescriptionActivity> {
    /**
     * Providers are held instead of values, so nothing is resolved until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MedicalPrescriptionFragment> medicalPrescriptionFragmentProvider;

    public MedicalPrescriptionActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MedicalPrescriptionFragment> medicalPrescriptionFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.medicalPrescriptionFragmentProvider = medicalPrescriptionFragmentProvider;
    }

    public static MembersInjector<MedicalPrescriptionActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MedicalPrescriptionFragment> medicalPrescriptionFragmentProvider) {
        return new MedicalPrescriptionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, medicalPrescriptionFragmentProvider);
    }

    @Override
    public void injectMembers(MedicalPrescriptionActivity instance) {
        // Fields declared on the superclass are set before the subclass field, going from parent
        // to child in the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectMedicalPrescriptionFragment(instance, medicalPrescriptionFragmentProvider.get());
    }

    /**
     * Static, so a caller that already holds a fragment can set just this field without building
     * the injector; it assigns the field directly, which needs the field to stay visible within
     * the package.
     */
    public static void injectMedicalPrescriptionFragment(MedicalPrescriptionActivity instance,
                                                         MedicalPrescriptionFragment medicalPrescriptionFragment) {
        instance.medicalPrescriptionFragment = medicalPrescriptionFragment;
    }
}
