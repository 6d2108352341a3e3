/*
 * Wraps a single data string, fixed by the constructor.
 */
package com.elvarex.kahrpa.data.apiRequests;

public class RequestBug {

    private String data;

    public RequestBug(String data) {
        this.data = data;
    }
}
