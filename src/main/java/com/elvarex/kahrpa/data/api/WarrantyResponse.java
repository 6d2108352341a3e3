/*
 * Gson model that maps the data field to a WarrantyPolicy object, with the status code and message
 * from BaseResponse.
 */
package com.elvarex.kahrpa.data.api;

import com.elvarex.kahrpa.models.WarrantyPolicy;
import com.google.gson.annotations.SerializedName;

public class WarrantyResponse extends BaseResponse {

    @SerializedName("data")
    private WarrantyPolicy warrantyPolicy;

    public WarrantyPolicy getWarrantyPolicy() {
        return warrantyPolicy;
    }
}
