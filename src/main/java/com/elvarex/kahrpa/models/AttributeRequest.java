/*
 * Pairs an attribute id with the ids of its chosen options, which Gson maps to and from the JSON
 * key "options".
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AttributeRequest
{
    private int id;
    private String name;
    @SerializedName("options")
    private ArrayList<Integer> optionArrayList;

    /**
     * name is not set by this constructor, so it stays null unless deserialization fills it.
     */
    public AttributeRequest(int id, ArrayList<Integer> optionArrayList) {
        this.id = id;
        this.optionArrayList = optionArrayList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Integer> getOptionArrayList() {
        return optionArrayList;
    }
}
