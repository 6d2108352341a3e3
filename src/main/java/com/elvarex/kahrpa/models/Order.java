/*
 * Holds one order as Gson reads it: its cart items, state history, payment method, total, date,
 * active flag, rating and current state id. The lists come from "items" and "states", and the
 * state id from "state_id".
 */
package com.elvarex.kahrpa.models;

import com.elvarex.kahrpa.data.apiRequests.CartItems;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Order {
  @SerializedName("items")
  @Expose
  private ArrayList<CartItems> cartItemsArrayList;
  @SerializedName("states")
  @Expose
  private ArrayList<OrderStates> orderStatesArrayList;
  @SerializedName("payment_method")
  @Expose
  private int paymentMethod;
  /**
   * These three fields have no annotation, so Gson reads them from keys with the same names; a
   * missing key leaves id and total at 0 and date null.
   */
  private int id;
  private double total;
  private String date;
  @SerializedName("active")
  @Expose
  private boolean active;
  @SerializedName("rate")
  @Expose
  private int rate;
  @SerializedName("state_id")
  @Expose
  private int stateId;

  public int getId() {
    return id;
  }

  public String getDate() {
    return date;
  }

  public int getPaymentMethod() {
    return paymentMethod;
  }

  public ArrayList<CartItems> getCartItemsArrayList() {
    return cartItemsArrayList;
  }

  public ArrayList<OrderStates> getOrderStatesArrayList() {
    return orderStatesArrayList;
  }

  public double getTotal() {
    return total;
  }

  public boolean isActive() {
    return active;
  }

  public int getRate() {
    return rate;
  }

  public int getStateId() {
    return stateId;
  }
}
