/*
 * Gson model for product search results, mapping the data object to a SearchObject, with inherited
 * status fields.
 */
package com.elvarex.kahrpa.data.api;

import com.elvarex.kahrpa.models.SearchObject;
import com.google.gson.annotations.SerializedName;

public class ProductsSearchResponse extends BaseResponse {
    @SerializedName("data")
    private SearchObject searchObject;

    public SearchObject getSearchObject() {
        return searchObject;
    }
}
