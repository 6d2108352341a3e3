/*
 * Status fields that Gson fills for every response subtype; absent fields keep 0 and null.
 */
package com.elvarex.kahrpa.data.api;

public class BaseResponse {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
