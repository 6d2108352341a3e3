/*
 * Gson model for a single order read from the data field, plus the inherited status code and
 * message.
 */
package com.elvarex.kahrpa.data.api;

import com.elvarex.kahrpa.models.Order;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private Order order;

    public Order getOrder() {
        return order;
    }
}
