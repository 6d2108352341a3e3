package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An area of a city. An inactive area is not covered by delivery.
 */
public class Region implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private boolean active;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }
}
