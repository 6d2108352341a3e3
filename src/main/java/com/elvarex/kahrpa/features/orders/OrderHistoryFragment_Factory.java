/*
 * Dagger factory whose get() returns a new, uninjected OrderHistoryFragment on each call, while
 * create() hands out one shared stateless instance.
 */
package com.elvarex.kahrpa.features.orders;

import dagger.internal.Factory;

public final class OrderHistoryFragment_Factory implements Factory<OrderHistoryFragment> {
  private static final OrderHistoryFragment_Factory INSTANCE = new OrderHistoryFragment_Factory();

  @Override
  public OrderHistoryFragment get() {
    return new OrderHistoryFragment();
  }

  public static OrderHistoryFragment_Factory create() {
    return INSTANCE;
  }
}
