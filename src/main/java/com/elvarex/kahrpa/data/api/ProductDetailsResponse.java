/*
 * Gson model that unwraps the data field into a ProductDetailsContainer, next to the code and
 * message from BaseResponse.
 */
package com.elvarex.kahrpa.data.api;

import com.elvarex.kahrpa.models.ProductDetailsContainer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetailsResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private ProductDetailsContainer data;


    public ProductDetailsContainer getData() {
        return data;
    }
}
