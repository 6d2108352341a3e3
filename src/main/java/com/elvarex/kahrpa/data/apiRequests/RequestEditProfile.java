/*
 * Body for a profile edit, with name, phone and birthdate all passed as strings.
 */
package com.elvarex.kahrpa.data.apiRequests;

public class RequestEditProfile {
    private String name;
    private String phone;
    private String birthdate;

    /**
     * Takes phone before name, so callers must keep that argument order.
     */
    public RequestEditProfile(String phone, String name, String birthdate) {
        this.phone = phone;
        this.name = name;
        this.birthdate = birthdate;

    }
}
