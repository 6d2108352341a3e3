/*
 * Supplies MedicalPrescriptionDetailsBottom to the dagger graph: create always returns the one
 * shared factory instance, which holds no state, while get builds a new bottom sheet on each call.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import dagger.internal.Factory;

public final class MedicalPrescriptionDetailsBottom_Factory implements Factory<MedicalPrescriptionDetailsBottom> {
    private static final MedicalPrescriptionDetailsBottom_Factory INSTANCE = new MedicalPrescriptionDetailsBottom_Factory();

    @Override
    public MedicalPrescriptionDetailsBottom get() {
        return new MedicalPrescriptionDetailsBottom();
    }

    public static MedicalPrescriptionDetailsBottom_Factory create() {
        return INSTANCE;
    }
}
