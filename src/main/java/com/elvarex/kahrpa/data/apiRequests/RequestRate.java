/*
 * Pairs an integer rate with free-text feedback, both set in the constructor.
 */
package com.elvarex.kahrpa.data.apiRequests;

public class RequestRate {
    private int rate;
    private String feedback;

    public RequestRate(int rate, String feedback) {
        this.rate = rate;
        this.feedback = feedback;
    }
}
