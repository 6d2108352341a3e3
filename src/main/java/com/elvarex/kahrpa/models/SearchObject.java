/*
 * Holds a search result as Gson reads it: matching products, sub-categories and brands, along with
 * a price range taken from "min_price" and "max_price".
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchObject {
  @SerializedName("products")
  private ArrayList<Product> productArrayList;
  @SerializedName("sub_categories")
  private ArrayList<SubCategory> subCategoryArrayList;
  @SerializedName("brands")
  private ArrayList<Brand> brandArrayList;@SerializedName("min_price")
  private double priceFrom;
  @SerializedName("max_price")
  private double priceTo;

  public ArrayList<Product> getProductArrayList() {
    return productArrayList;
  }

  public ArrayList<SubCategory> getSubCategoryArrayList() {
    return subCategoryArrayList;
  }

  public ArrayList<Brand> getBrandArrayList() {
    return brandArrayList;
  }

  public double getPriceFrom() {
    return priceFrom;
  }

  public double getPriceTo() {
    return priceTo;
  }
}
