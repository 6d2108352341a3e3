/*
 * Order placed from the cart: payment method, address id, cart items and a note, with an optional
 * promo code. Both constructors set the same fields except promo, which the shorter one leaves
 * null.
 */
package com.elvarex.kahrpa.data.apiRequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestOrder {
    @Expose
    @SerializedName("payment_method")
    private int paymentMethod;
    @Expose
    @SerializedName("address_id")
    private int addressId;
    @Expose
    @SerializedName("promo")
    private String promo;
    /**
     * Holds the caller's list itself, so later changes to that list are seen by this object.
     */
    @Expose
    @SerializedName("items")
    private ArrayList<CartItems> items;
    @Expose
    @SerializedName("notes")
    private String note;

    public RequestOrder(int paymentMethod, int addressId, String promo, ArrayList<CartItems> items, String note) {
        this.paymentMethod = paymentMethod;
        this.addressId = addressId;
        this.promo = promo;
        this.items = items;
        this.note = note;
    }

    public RequestOrder(int paymentMethod, int addressId, ArrayList<CartItems> items, String note) {
        this.paymentMethod = paymentMethod;
        this.addressId = addressId;
        this.items = items;
        this.note = note;
    }
}
