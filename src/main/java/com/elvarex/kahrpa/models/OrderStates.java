/*
 * Holds an order state's id and name, read from JSON keys of the same names.
 */
package com.elvarex.kahrpa.models;

public class OrderStates {
  private int id;
  private String name;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
