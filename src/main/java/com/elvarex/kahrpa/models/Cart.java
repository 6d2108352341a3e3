package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The local cart. A new Cart has an empty product list, so its JSON parses back to one.
 */
public class Cart {

    @SerializedName("products")
    private ArrayList<Product> productArrayList = new ArrayList<>();

    public ArrayList<Product> getProductArrayList() {
        return productArrayList;
    }
}
