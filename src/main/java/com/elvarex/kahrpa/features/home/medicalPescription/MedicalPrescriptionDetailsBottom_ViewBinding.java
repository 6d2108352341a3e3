/*
 * Links the four view fields of MedicalPrescriptionDetailsBottom to the dialog layout. The
 * constructor finds each view by id and type in source, and fails with the field's name when one
 * is missing or has another type. unbind sets all four fields and the target to null, so any later
 * call throws.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class MedicalPrescriptionDetailsBottom_ViewBinding implements Unbinder {
    private MedicalPrescriptionDetailsBottom target;

    @UiThread
    public MedicalPrescriptionDetailsBottom_ViewBinding(MedicalPrescriptionDetailsBottom target, View source) {
        this.target = target;

        target.progressImage = Utils.findRequiredViewAsType(source, R.id.progress_image, "field 'progressImage'", ProgressBar.class);
        target.imgDialogMedical = Utils.findRequiredViewAsType(source, R.id.img_dialog_medical, "field 'imgDialogMedical'", ImageView.class);
        target.layImage = Utils.findRequiredViewAsType(source, R.id.lay_image, "field 'layImage'", RelativeLayout.class);
        target.txtDialogNote = Utils.findRequiredViewAsType(source, R.id.txt_dialog_note, "field 'txtDialogNote'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicalPrescriptionDetailsBottom target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind fail at the check above instead
        // of running the clearing again.
        this.target = null;

        target.progressImage = null;
        target.imgDialogMedical = null;
        target.layImage = null;
        target.txtDialogNote = null;
    }
}
