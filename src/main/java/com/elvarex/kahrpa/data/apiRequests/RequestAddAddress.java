/*
 * Body of an add-address request; the constructor fills every field, and each field goes out under
 * the JSON name in its @SerializedName, so apt is sent as "apartment" and mark as "landmark".
 */
package com.elvarex.kahrpa.data.apiRequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAddAddress {

    @SerializedName("city_id")
    int cityId;

    @SerializedName("area_id")
    int areaId;

    @Expose
    @SerializedName("name")
    String name;

    @SerializedName("address")
    String address;

    @SerializedName("apartment")
    String apt;

    @SerializedName("floor")
    String floor;

    @SerializedName("landmark")
    String mark;

    /**
     * Takes name first, ahead of the two ids, unlike the field order above.
     */
    public RequestAddAddress(String name, int cityId, int areaId, String address, String apt, String floor, String mark) {
        this.name = name;
        this.cityId = cityId;
        this.areaId = areaId;
        this.address = address;
        this.apt = apt;
        this.floor = floor;
        this.mark = mark;
    }
}
