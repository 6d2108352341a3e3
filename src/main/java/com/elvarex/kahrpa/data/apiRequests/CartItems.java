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

    /**
     * An order line made from a cart line (PaymentFragment).
     */
    public CartItems(int productId, String name, String image, String price, int amount) {
        this.productId = productId;
        this.name = name;
        this.image = image;
        this.price = price;
        this.amount = amount;
    }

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
