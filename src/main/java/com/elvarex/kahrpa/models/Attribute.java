package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A product attribute: its value on a product, or its options in the filters.
 */
public class Attribute {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;
    @SerializedName("options")
    private ArrayList<Option> optionArrayList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<Option> getOptionArrayList() {
        return optionArrayList;
    }
}
