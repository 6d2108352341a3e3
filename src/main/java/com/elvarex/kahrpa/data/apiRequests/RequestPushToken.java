/*
 * Carries the device push token under the JSON key "token", set once by the constructor.
 */
package com.elvarex.kahrpa.data.apiRequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPushToken {

    @SerializedName("token")
    @Expose
    private String token;

    public RequestPushToken(String token) {
        this.token = token;
    }
}
