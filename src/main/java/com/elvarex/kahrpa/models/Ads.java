package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A home slider ad: type 1 opens the product itemId, type 2 the sub-category itemId. Also the
 * answer of getAds, with the ads under "data".
 */
public class Ads extends BaseModel {

    @SerializedName("image")
    private String image;
    @SerializedName("type")
    private int type;
    @SerializedName("item_id")
    private int itemId;
    @SerializedName("category")
    private SubCategory category;
    @SerializedName("data")
    private ArrayList<Ads> ads;

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public int getItemId() {
        return itemId;
    }

    public SubCategory getCategory() {
        return category;
    }

    public ArrayList<Ads> getAds() {
        return ads;
    }
}
