/*
 * Gson model whose JSON data field holds one subcategory attribute object, alongside the code and
 * message inherited from BaseResponse.
 */
package com.elvarex.kahrpa.data.api;

import com.elvarex.kahrpa.models.SubCategoryAttribute;
import com.google.gson.annotations.SerializedName;

public class AttributeResponse extends BaseResponse {

    @SerializedName("data")
    private SubCategoryAttribute subCategoryAttribute;

    public SubCategoryAttribute getSubCategoryAttribute() {
        return subCategoryAttribute;
    }
}
