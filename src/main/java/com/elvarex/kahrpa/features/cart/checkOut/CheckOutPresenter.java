/*
 * Checkout presenter whose constructor, view registration, start and unregistration all do
 * nothing, so these calls have no effect in any order.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import javax.inject.Inject;

public class CheckOutPresenter implements CheckOutContract.Presenter {

    @Inject
    public CheckOutPresenter() {
    }

    @Override
    public void registerView(CheckOutContract.View v) {

    }

    @Override
    public void start() {

    }

    @Override
    public void unregisterView() {

    }
}
