package com.elvarex.kahrpa.features.cart;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;

/**
 * MVP pair of the cart screen; CartPresenter has no dependencies of its own.
 */
public interface CartContract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
