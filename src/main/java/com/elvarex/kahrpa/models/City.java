package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A city with its regions; also the answer of getCities, with the cities under "data".
 */
public class City extends BaseModel implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("regions")
    private ArrayList<Region> regions;
    @SerializedName("data")
    private ArrayList<City> cities;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Region> getRegions() {
        return regions;
    }

    public ArrayList<City> getCities() {
        return cities;
    }
}
