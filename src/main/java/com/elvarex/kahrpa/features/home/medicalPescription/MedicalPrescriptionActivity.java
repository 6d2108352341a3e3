/*
 * Hosts the injected MedicalPrescriptionFragment inside the shared BaseFragmentActivity screen by
 * returning it from getFragment, while giving no custom view (null) and a toolbar title resource
 * of zero.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.v4.app.Fragment;
import android.view.View;

import com.elvarex.kahrpa.BaseFragmentActivity;

import javax.inject.Inject;

public class MedicalPrescriptionActivity extends BaseFragmentActivity {

    @Inject
    MedicalPrescriptionFragment medicalPrescriptionFragment;


    @Override
    protected View getView() {
        return null;
    }

    @Override
    protected Fragment getFragment() {
        return medicalPrescriptionFragment;
    }

    @Override
    public int getToolbarTitle() {
        return 0;
    }
}
