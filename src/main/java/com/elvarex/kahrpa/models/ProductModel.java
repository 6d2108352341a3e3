package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A named home section with its products; also the answer of getProducts, with the sections
 * under "data".
 */
public class ProductModel extends BaseModel {

    @SerializedName("name")
    private String name;
    @SerializedName("products")
    private ArrayList<Product> products = new ArrayList<>();
    @SerializedName("data")
    private ArrayList<ProductModel> data;

    public String getName() {
        return name;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public ArrayList<ProductModel> getData() {
        return data;
    }
}
