/*
 * Wraps one product response: the product itself under "product" and the list under
 * "similar_products", which getProductArrayList returns.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetailsContainer {

  @SerializedName("product")
  @Expose
  private Product product;
  @SerializedName("similar_products")
  @Expose
  private ArrayList<Product> productArrayList;

  public Product getProduct() {
    return product;
  }

  public ArrayList<Product> getProductArrayList() {
    return productArrayList;
  }
}
