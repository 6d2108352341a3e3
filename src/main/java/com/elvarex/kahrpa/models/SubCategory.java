/*
 * Gson model of one entry of a category's "sub_categories"; its attributes carry the options
 * offered as filters.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A sub-category with the attributes its products can be filtered by.
 */
public class SubCategory {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Null when the JSON has no "attributes"; unlike Category's list it has no empty default.
     */
    @SerializedName("attributes")
    private ArrayList<Attribute> attributeArrayList;

    public SubCategory() {
    }

    /**
     * Leaves image and attributes null.
     */
    public SubCategory(int id, String name) {
        this.id = id;
        this.name = name;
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

    public ArrayList<Attribute> getAttributeArrayList() {
        return attributeArrayList;
    }
}
