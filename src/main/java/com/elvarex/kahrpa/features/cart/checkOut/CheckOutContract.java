package com.elvarex.kahrpa.features.cart.checkOut;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;

/**
 * MVP pair of the checkout screen. CheckOutPresenter implements only what BasePresenter declares.
 */
public interface CheckOutContract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
