package com.elvarex.kahrpa.models;

/**
 * Plain "code" / "message" answer of the API. Wrappers that extend it must not declare these
 * fields again.
 */
public class BaseModel {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
