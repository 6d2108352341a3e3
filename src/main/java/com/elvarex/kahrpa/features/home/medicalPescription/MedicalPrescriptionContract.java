/*
 * Pairs the view and presenter interfaces of the prescription screen. The presenter loads
 * prescriptions and adds a new one from a note and an image string. The view offers
 * initMedicalList for a loaded list, plus addSuccess, refresh and two navigation calls.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.models.MedicalPrescription;

import java.util.ArrayList;

public interface MedicalPrescriptionContract {

    interface View extends BaseView<MedicalPrescriptionContract.Presenter> {

        void initMedicalList(ArrayList<MedicalPrescription> prescriptions);

        void refresh();

        void navigateNewPrescription();

        void navigateToMore();

        void addSuccess();
    }

    interface Presenter extends BasePresenter<MedicalPrescriptionContract.View> {

        void getMedicalPrescription();

        void addMedicalPrescription(String note, String image);
    }
}
