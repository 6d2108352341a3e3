/*
 * Body of ApiService.changePassword: Gson writes oldPassword as "old_password" and newPassword as
 * "password".
 */
package com.elvarex.kahrpa.data.apiRequests;

import com.google.gson.annotations.SerializedName;

public class RequestChangePassword {
    @SerializedName("old_password")
    private String oldPassword;
    @SerializedName("password")
    private String newPassword;

    public RequestChangePassword(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
