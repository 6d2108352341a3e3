/*
 * Gson model whose JSON data array becomes a list of medical prescriptions, plus the inherited
 * status fields.
 */
package com.elvarex.kahrpa.data.api;

import com.elvarex.kahrpa.models.MedicalPrescription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicalResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private ArrayList<MedicalPrescription> medicalPrescriptionArrayList;

    public ArrayList<MedicalPrescription> getMedicalPrescriptionArrayList() {
        return medicalPrescriptionArrayList;
    }
}
