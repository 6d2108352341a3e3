/*
 * Holds one warranty as Gson reads it: the product name, start and end dates, and its list of
 * serials.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Warranty {
  private int id;
  @SerializedName("product_name")
  private String productName;
  @SerializedName("start_date")
  private String startDate;
  @SerializedName("end_date")
  private String endDate;
  private ArrayList<Serials> serials;

  public int getId() {
    return id;
  }

  public String getProductName() {
    return productName;
  }

  public ArrayList<Serials> getSerials() {
    return serials;
  }

  public String getStartDate() {
    return startDate;
  }

  public String getEndDate() {
    return endDate;
  }
}
