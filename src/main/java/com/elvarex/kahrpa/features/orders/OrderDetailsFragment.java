package com.elvarex.kahrpa.features.orders;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.Order;
import com.elvarex.kahrpa.models.OrderStates;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Bottom sheet for one active order: its number, date, state, payment method, items and total.
 * OrdersFragment shows it with the order as JSON under "object_order". Not a DaggerFragment: it
 * is built with new and nothing is injected into it.
 */
public class OrderDetailsFragment extends BottomSheetDialogFragment {

    TextView txtOrderId;
    TextView txtOrderDate;
    TextView txtOrderState;
    TextView txtPaymentMethod;
    TextView txtOrderTotal;
    RecyclerView rvOrderItems;
    ImageView btnClose;
    cartItemsAdapter adapter;
    Order order;

    @Inject
    public OrderDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_details, container, false);
        txtOrderId = (TextView) view.findViewById(R.id.txt_order_id);
        txtOrderDate = (TextView) view.findViewById(R.id.txt_order_date);
        txtOrderState = (TextView) view.findViewById(R.id.txt_order_state);
        txtPaymentMethod = (TextView) view.findViewById(R.id.txt_payment_method);
        txtOrderTotal = (TextView) view.findViewById(R.id.txt_order_total);
        rvOrderItems = (RecyclerView) view.findViewById(R.id.rv_order_items);
        btnClose = (ImageView) view.findViewById(R.id.btn_close);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // OrdersFragment replaces the arguments before each show, so every opening reads the
        // order that was tapped.
        order = new Gson().fromJson(getArguments().getString("object_order"), Order.class);
        setOrderData(order);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setOrderData(Order order) {
        txtOrderId.setText(String.valueOf(order.getId()));
        txtOrderDate.setText(order.getDate());
        txtOrderTotal.setText(order.getTotal() + " " + getString(R.string.le));

        // Method 1 is cash on delivery, any other value a card, as in the order lists.
        if (order.getPaymentMethod() == 1) {
            txtPaymentMethod.setText(getString(R.string.cod));
        } else {
            txtPaymentMethod.setText(getString(R.string.credit_card));
        }

        // The state shown is the one of the order's list whose id is the order's state id.
        for (OrderStates state : order.getOrderStatesArrayList()) {
            if (state.getId() == order.getStateId()) {
                txtOrderState.setText(state.getName());
            }
        }

        adapter = new cartItemsAdapter(order.getCartItemsArrayList());
        rvOrderItems.setAdapter(adapter);
    }
}
