/*
 * Gson model that maps the JSON data field to a CategoryHome object, with the status code and
 * message taken from BaseResponse.
 */
package com.elvarex.kahrpa.data.api;

import com.elvarex.kahrpa.models.CategoryHome;
import com.google.gson.annotations.SerializedName;

public class CategoryHomeResponse extends BaseResponse {

    @SerializedName("data")
    private CategoryHome categoryHome;

    public CategoryHome getCategoryHome() {
        return categoryHome;
    }
}
