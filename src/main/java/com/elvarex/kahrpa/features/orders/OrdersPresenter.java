/*
 * Loads the user's orders from the server and hands them to the registered orders view.
 * registerView must run before start or getOrders, because mView starts null. unregisterView swaps
 * in DUMMY_VIEW, whose methods do nothing, so a reply that arrives after the screen is gone is
 * dropped. getOrders shows progress, sends the request with headers from HeaderInjector, and in
 * either callback hides progress before showing the list, the server's message or a generic alert.
 */
package com.elvarex.kahrpa.features.orders;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.OrdersResponse;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.Order;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersPresenter implements OrdersContract.Presenter {

    private OrdersContract.View mView;

    /**
     * Filled in by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    HeaderInjector headerInjector;

    private OrdersContract.View DUMMY_VIEW = new OrdersContract.View() {
        @Override
        public void initOrdersList(ArrayList<Order> orders) {

        }

        @Override
        public void refresh() {

        }

        @Override
        public void setPresenter(OrdersContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showToast(int msg) {

        }

        @Override
        public void showAlert(String msg) {

        }

        @Override
        public void showToast(String msg) {

        }

        @Override
        public void showAlert(int msg) {

        }

        @Override
        public void showError(String message) {

        }
    };


    @Inject
    public OrdersPresenter() {
    }


    @Override
    public void registerView(OrdersContract.View view) {
        this.mView = view;
    }

    @Override
    public void unregisterView() {
        this.mView = DUMMY_VIEW;
    }

    @Override
    public void start() {
        getOrders();
    }

    @Override
    public void getOrders() {
        mView.showProgress();
        RestClient.getClient().getOrders(
                headerInjector.getHeaders()).enqueue(new Callback<OrdersResponse>() {
            @Override
            public void onResponse(Call<OrdersResponse> call, Response<OrdersResponse> response) {
                mView.hideProgress();
                // Two checks apply: the HTTP status must be successful, and then the body's own
                // code must be 200; an HTTP 200 reply whose body carries code 401 shows the body's
                // message as a toast instead of the list.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        mView.initOrdersList(response.body().getOrderArrayList());
                    } else {
                        mView.showToast(response.body().getMessage());
                    }

                } else {
                    mView.showAlert(R.string.error_occured);
                }
            }

            @Override
            public void onFailure(Call<OrdersResponse> call, Throwable t) {
                mView.hideProgress();
                mView.showAlert(R.string.error_occured);

            }
        });
    }
}
