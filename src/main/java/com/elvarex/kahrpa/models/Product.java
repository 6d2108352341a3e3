/*
 * Gson model used for a product from the API, a line of the locally stored cart and the wrapper of
 * product lists. The six-argument constructor builds a cart line from known values, and the
 * no-argument one lets Gson run the field initializers.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A product, a cart line (count is the local quantity) and the answer of the product list calls
 * (the list under "data").
 */
public class Product extends BaseModel {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("price")
    private double price;
    /**
     * Starts as "" so a product without "discount_price" reads as having no discount; an explicit
     * JSON null still sets null, which getDiscountPrice turns back into "".
     */
    @SerializedName("discount_price")
    private String discountPrice = "";
    /**
     * Written under "count" as well, so the quantity survives the cart's JSON round trip.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("category")
    private Category category;
    @SerializedName("details")
    private ProductDetails productDetails;
    /**
     * Null on single products; filled only on the list answer.
     */
    @SerializedName("data")
    private ArrayList<Product> data;

    public Product() {
    }

    /**
     * Keeps discountPrice as given, null included; getDiscountPrice still returns "" for it.
     */
    public Product(int id, String name, String image, double price, String discountPrice, int count) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.price = price;
        this.discountPrice = discountPrice;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    /**
     * "" when there is no discount, never null (a null "discount_price" reads as "").
     */
    public String getDiscountPrice() {
        // The null check covers both a JSON null and a null passed to the constructor.
        return discountPrice == null ? "" : discountPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Category getCategory() {
        return category;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public ArrayList<Product> getData() {
        return data;
    }
}
