/*
 * Pairs the orders screen with its presenter: the presenter loads orders, and the view receives
 * the full list to show and can ask for a reload.
 */
package com.elvarex.kahrpa.features.orders;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.models.Order;

import java.util.ArrayList;

public interface OrdersContract {

    interface View extends BaseView<Presenter> {


        void initOrdersList(ArrayList<Order> data);

        void refresh();

    }


    interface Presenter extends BasePresenter<View> {


        void getOrders();

    }

}
