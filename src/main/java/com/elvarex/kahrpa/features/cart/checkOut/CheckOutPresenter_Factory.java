/*
 * Supplies CheckOutPresenter instances for Dagger. create always returns one shared factory, while
 * each call to get builds a new presenter.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import dagger.internal.Factory;

public final class CheckOutPresenter_Factory implements Factory<CheckOutPresenter> {
  private static final CheckOutPresenter_Factory INSTANCE = new CheckOutPresenter_Factory();

  @Override
  public CheckOutPresenter get() {
    return new CheckOutPresenter();
  }

  public static CheckOutPresenter_Factory create() {
    return INSTANCE;
  }
}
