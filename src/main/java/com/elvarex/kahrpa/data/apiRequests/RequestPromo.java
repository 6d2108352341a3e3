/*
 * Pairs a promo code with a double amount, both set by the constructor.
 */
package com.elvarex.kahrpa.data.apiRequests;

public class RequestPromo {

    private String promo;
    private double amount;
    public RequestPromo(String promo, double amount) {
        this.promo = promo;
        this.amount = amount;
    }
}
