package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the login, sign-up, profile and address calls: the whole user under "data".
 */
public class LoginModel extends BaseModel {

    @SerializedName("data")
    private User data;

    public User getData() {
        return data;
    }
}
