/*
 * Holds one serial string with its id, as listed in a Warranty.
 */
package com.elvarex.kahrpa.models;

public class Serials {
  private int id;
  private String serial;

  public int getId() {
    return id;
  }

  public String getSerial() {
    return serial;
  }
}
