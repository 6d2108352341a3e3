package com.elvarex.kahrpa.features.home.medicalPescription;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import javax.inject.Inject;

/**
 * Shape fixed by its generated factory (HeaderInjector injected into a field); loading and sending
 * prescriptions come with the prescription screen's issue.
 */
public class MedicalPrescriptionPresenter implements MedicalPrescriptionContract.Presenter {

    @Inject
    HeaderInjector headerInjector;

    @Inject
    public MedicalPrescriptionPresenter() {
    }

    @Override
    public void registerView(MedicalPrescriptionContract.View view) {

    }

    @Override
    public void start() {

    }

    @Override
    public void unregisterView() {

    }

    @Override
    public void getMedicalPrescription() {

    }

    @Override
    public void addMedicalPrescription(String note, String image) {

    }
}
