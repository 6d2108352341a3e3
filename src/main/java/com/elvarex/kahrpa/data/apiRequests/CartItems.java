package com.elvarex.kahrpa.data.apiRequests;

import com.google.gson.annotations.SerializedName;

/**
 * An order line: sent in RequestOrder "items" and read back in Order "items".
 */
public class CartItems {

    @SerializedName("product_id")
    private int productId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("price")
    private String price;
    @SerializedName("amount")
    private int amount;

    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }
}
