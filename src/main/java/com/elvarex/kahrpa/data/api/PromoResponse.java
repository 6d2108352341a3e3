/*
 * Standalone response holding a code, a message and a float data value, which defaults to 0 when
 * absent.
 */
package com.elvarex.kahrpa.data.api;

public class PromoResponse {

    private int code;
    private String message;
    private float data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public float getData() {
        return data;
    }
}
