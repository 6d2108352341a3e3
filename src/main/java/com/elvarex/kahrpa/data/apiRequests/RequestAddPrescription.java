/*
 * Body carrying a prescription note and an image string, both set once by the constructor.
 */
package com.elvarex.kahrpa.data.apiRequests;

public class RequestAddPrescription {

    private String note;
    private String image;

    public RequestAddPrescription(String note, String image) {
        this.note = note;
        this.image = image;
    }
}
