/*
 * Holds the detail part of a product as Gson reads it: brand, image strings, description,
 * favourite flag and attribute list, each from its own JSON key.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetails  {

  @SerializedName("brand")
  @Expose
  private Brand brand;
  /**
   * Null when the response has no "images" key, so callers must check before iterating.
   */
  @SerializedName("images")
  @Expose
  private ArrayList<String> imageArrayList;
  @SerializedName("description")
  @Expose
  private String description;
  /**
   * Read from "is_favourite"; if that key is absent the flag stays false.
   */
  @SerializedName("is_favourite")
  @Expose
  private boolean isFavourite;
  @SerializedName("attributes")
  @Expose
  private ArrayList<Attribute> attributeArrayList;

  public ArrayList<String> getImageArrayList() {
    return imageArrayList;
  }

  public String getDescription() {
    return description;
  }

  public boolean isFavourite() {
    return isFavourite;
  }

  public ArrayList<Attribute> getAttributeArrayList() {
    return attributeArrayList;
  }

  public Brand getBrand() {
    return brand;
  }
}
