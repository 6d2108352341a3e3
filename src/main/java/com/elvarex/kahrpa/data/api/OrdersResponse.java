/*
 * Gson model for a list of orders. The list stays null when data is absent or null, and it is
 * empty for an empty JSON array.
 */
package com.elvarex.kahrpa.data.api;

import com.elvarex.kahrpa.models.Order;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrdersResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<Order> orderArrayList;

    public ArrayList<Order> getOrderArrayList() {
        return orderArrayList;
    }
}
