/*
 * Holds the filter data for a sub-category: its attributes, brands and price range, read from
 * "attributes", "brands", "min_price" and "max_price". The setters let callers replace the lists
 * or the price bounds after parsing.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubCategoryAttribute
{
    @SerializedName("attributes")
    private ArrayList<Attribute> attributeArrayList;
    @SerializedName("max_price")
    private double maxPrice;
    @SerializedName("min_price")
    private double minPrice;
    @SerializedName("brands")
    private ArrayList<Brand> brandArrayList;

    public ArrayList<Attribute> getAttributeArrayList() {
        return attributeArrayList;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public ArrayList<Brand> getBrandArrayList() {
        return brandArrayList;
    }

    public void setAttributeArrayList(ArrayList<Attribute> attributeArrayList) {
        this.attributeArrayList = attributeArrayList;
    }

    /**
     * The setters take an int, so through them the double fields only get whole values; for
     * example, setMaxPrice(149) stores 149.0.
     */
    public void setMaxPrice(int price) {
        maxPrice = price;
    }

    public void setMinPrice(int price) {
        minPrice = price;
    }

    public void setBrandArrayList(ArrayList<Brand> brandArrayList) {
        this.brandArrayList = brandArrayList;
    }

}
