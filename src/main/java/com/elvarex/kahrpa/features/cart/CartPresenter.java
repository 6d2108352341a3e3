/*
 * Cart presenter whose methods all do nothing; CartFragment reads and totals the local cart
 * itself.
 */
package com.elvarex.kahrpa.features.cart;

import javax.inject.Inject;

public class CartPresenter implements CartContract.Presenter {

    @Inject
    public CartPresenter() {
    }

    @Override
    public void registerView(CartContract.View v) {

    }

    @Override
    public void start() {

    }

    @Override
    public void unregisterView() {

    }
}
