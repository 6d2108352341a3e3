/*
 * Carries the category list and brand list of one JSON response, read from "categories" and
 * "brands"; a getter returns null when its key is absent.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryHome
{
    @SerializedName("categories")
    private ArrayList<Category> categoryArrayList;
    @SerializedName("brands")
    private ArrayList<Brand> brandArrayList;

    public ArrayList<Category> getCategoryArrayList() {
        return categoryArrayList;
    }

    public ArrayList<Brand> getBrandArrayList() {
        return brandArrayList;
    }
}
