/*
 * Holds one delivery address as Gson reads it from JSON; being Serializable lets it travel inside
 * a serialized User. id, city and area have only getters, so only deserialisation fills them. The
 * other text fields can be set by the client. getShortFormattedAddres joins the street, floor and
 * apartment into one line.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A delivery address of the user. Keys mirror RequestAddAddress, plus "id" and the nested
 * "city" and "area".
 */
public class Addresses implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * cityId and areaId are only set here and never read; the getters return the nested city and
     * area instead.
     */
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("area_id")
    private int areaId;
    @SerializedName("address")
    private String address;
    @SerializedName("apartment")
    private String apartment;
    @SerializedName("floor")
    private String floor;
    @SerializedName("landmark")
    private String landmark;
    @SerializedName("city")
    private City city;
    @SerializedName("area")
    private Region area;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public City getCity() {
        return city;
    }

    public Region getArea() {
        return area;
    }

    /**
     * The street address followed by the floor and apartment that are filled in.
     */
    public String getShortFormattedAddres() {
        // A null street becomes empty, and each non-empty part after it is joined with " , ". For
        // example, "12 Main St", floor "3" and apartment "" give "12 Main St , 3", while a null
        // street with floor "3" gives " , 3".
        StringBuilder builder = new StringBuilder(address == null ? "" : address);
        if (floor != null && !floor.isEmpty())
            builder.append(" , ").append(floor);
        if (apartment != null && !apartment.isEmpty())
            builder.append(" , ").append(apartment);
        return builder.toString();
    }
}
