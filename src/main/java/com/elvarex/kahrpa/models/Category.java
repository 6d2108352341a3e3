/*
 * Gson model for one category, parsed either as a single item or as a list answer whose "data"
 * holds Category objects; code and message come from BaseModel.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A category with its sub-categories; also the answer of getDepartmentCategories, with the
 * categories under "data".
 */
public class Category extends BaseModel {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Starts empty, so a category whose JSON has no "sub_categories" key still gives a list; an
     * explicit JSON null replaces it with null.
     */
    @SerializedName("sub_categories")
    private List<SubCategory> subCategories = new ArrayList<>();
    /**
     * Filled only when the JSON has a "data" key, so it is null on each item of the list.
     */
    @SerializedName("data")
    private ArrayList<Category> data;

    public Category() {
    }

    /**
     * Leaves image and data null and sub-categories empty.
     */
    public Category(int id, String name) {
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

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public ArrayList<Category> getData() {
        return data;
    }
}
