/*
 * Carries the warranty list from the "warranties" key together with the text read from "policy".
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WarrantyPolicy {
  @SerializedName("warranties")
  private ArrayList<Warranty> warrantyArrayList;
  private String policy;

  public ArrayList<Warranty> getWarrantyArrayList() {
    return warrantyArrayList;
  }

  public String getPolicy() {
    return policy;
  }
}
