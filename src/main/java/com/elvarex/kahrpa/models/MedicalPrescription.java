/*
 * Holds one prescription record as Gson reads it: id, image, note and creation time, the last
 * taken from "created_at", while image and note use their field names as keys.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalPrescription {

  @SerializedName("id")
  @Expose
  private int id;
  private String image;
  private String note;
  @SerializedName("created_at")
  @Expose
  private String createdAt;

  public String getCreatedAt() {
    return createdAt;
  }

  public int getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public String getNote() {
    return note;
  }
}
