/*
 * Makes a new CartPresenter on every get(); create() hands out one shared factory, which holds no
 * state.
 */
package com.elvarex.kahrpa.features.cart;

import dagger.internal.Factory;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private static final CartPresenter_Factory INSTANCE = new CartPresenter_Factory();

  @Override
  public CartPresenter get() {
    return new CartPresenter();
  }

  public static CartPresenter_Factory create() {
    return INSTANCE;
  }
}
