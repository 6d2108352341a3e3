/*
 * Connects the three TextView fields of MedicalPrescriptionAdapter.ViewHolder to views in a row
 * layout and clears them later. The constructor looks up each view by id in source and fails if
 * any is missing or has another type, naming the field in the message. unbind nulls the fields and
 * may run only once.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class MedicalPrescriptionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MedicalPrescriptionAdapter.ViewHolder target;

    @UiThread
    public MedicalPrescriptionAdapter$ViewHolder_ViewBinding(MedicalPrescriptionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txtMedicalDate = Utils.findRequiredViewAsType(source, R.id.txt_medical_date, "field 'txtMedicalDate'", TextView.class);
        target.txtMedicalTime = Utils.findRequiredViewAsType(source, R.id.txt_medical_time, "field 'txtMedicalTime'", TextView.class);
        target.txtMedicalOrderId = Utils.findRequiredViewAsType(source, R.id.txt_medical_order_id, "field 'txtMedicalOrderId'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicalPrescriptionAdapter.ViewHolder target = this.target;
        // A second unbind call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtMedicalDate = null;
        target.txtMedicalTime = null;
        target.txtMedicalOrderId = null;
    }
}
