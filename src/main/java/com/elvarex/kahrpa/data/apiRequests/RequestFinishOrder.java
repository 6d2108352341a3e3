/*
 * Body that closes an order with a state id plus either a paid amount or a list of missing items,
 * depending on the constructor used. The field that the chosen constructor skips stays at 0 or
 * null.
 */
package com.elvarex.kahrpa.data.apiRequests;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;

public class RequestFinishOrder {
    @SerializedName("state_id")
    @Expose
    private int stateId;
    @SerializedName("paid_amount")
    @Expose
    private int paidAmount;
    @SerializedName("missing_items")
    @Expose
    private JsonArray missingItems;

    public RequestFinishOrder(int stateId, int paidAmount) {
        this.stateId = stateId;
        this.paidAmount = paidAmount;
    }

    public RequestFinishOrder(int stateId, JSONArray missingItems) {
        this.stateId = stateId;
        // Held as Gson's own array, so it goes out as a JSON array.
        this.missingItems = new JsonParser().parse(missingItems.toString()).getAsJsonArray();
    }
}
