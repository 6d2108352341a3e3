/*
 * Shows the user's orders split into an active list and a history list, loading them through the
 * presenter at start and on swipe-to-refresh when the device is online. The presenter delivers the
 * full list to initOrdersList, which partitions it by isActive and fills two RecyclerViews and
 * their empty-state views. Tapping an active order opens the injected OrderDetailsFragment, and
 * tapping a past one opens a new OrderHistoryFragment. Both dialogs receive the order serialized
 * to JSON under "object_order". The hardware back key and the toolbar's first child leave the
 * screen for other activities.
 */
package com.elvarex.kahrpa.features.orders;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.HistoryOrdersAdapter;
import com.elvarex.kahrpa.adapters.OrdersAdapter;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.models.Order;
import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrdersFragment extends ParentFragment implements OrdersContract.View, OnItemClickListener,SwipeRefreshLayout.OnRefreshListener {

    @Inject
    OrdersContract.Presenter mPresenter;

    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.swipe_layout_refresh_orders)
    SwipeRefreshLayout swipeLayoutRefreshOrders;
    @BindView(R.id.rv_active_orders)
    RecyclerView rvActiveOrders;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_fav_number)
    TextView txtFavNumber;
    @BindView(R.id.lay_empty_data)
    RelativeLayout layEmptyData;
    @BindView(R.id.rv_history_orders)
    RecyclerView rvHistoryOrders;
    @BindView(R.id.txt_no_orders)
    TextView txtNoOrders;
    Unbinder unbinder;

    /**
     * Adapter for active orders; onItemClick reads its data, so it must be set before an active
     * item can be clicked.
     */
    OrdersAdapter adapter;
    HistoryOrdersAdapter historyOrdersAdapter;

    /**
     * Both lists are rebuilt from scratch on every initOrdersList call.
     */
    private ArrayList<Order> activeOrders,inActiveOrders;
    @Inject
    public OrdersFragment() {
        // Required empty public constructor
    }

    @Inject
    OrderDetailsFragment orderDetailsFragment;
    @Inject
    LocalRepo localRepo;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_orders, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Focus lets this view receive key events, which the listener below needs in order to
        // catch the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only the key-down of back is consumed, so its key-up and all other keys fall
                // through to default handling; back starts HomeActivity instead of leaving the
                // fragment normally.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    // handle back button's click listener
                    startActivity(new Intent(getActivity(), HomeActivity.class));
                    return true;
                }
                return false;
            }
        } );

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        tvToolbarTittle.setText(getString(R.string.active_orders));


        // Treats the toolbar's first child as the back control; tapping it opens MainActivity and
        // finishes this activity.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        // The view is registered before start so that loaded orders can be delivered back to
        // initOrdersList.
        mPresenter.registerView(this);

        swipeLayoutRefreshOrders.setOnRefreshListener(this);
        if (isInternetConnection()) {
            mPresenter.start();
        } else {
            showNoConnectionAlert();
        }


    }


    @Override
    public void initOrdersList(ArrayList<Order> data) {
        // Results may arrive after the view is gone; skipping them then avoids touching bound
        // fields, which are null after onDestroyView.
        if (getView() != null) {


            activeOrders = new ArrayList<>();
            inActiveOrders = new ArrayList<>();

            // Example: five orders with three active give three rows and a badge of "3" above, and
            // two rows in history.
            for(int i=0;i<data.size();i++){
                if(data.get(i).isActive()){
                    activeOrders.add(data.get(i));
                }else{
                    inActiveOrders.add(data.get(i));
                }
            }

            // With no active orders the empty layout replaces the list and the badge is hidden,
            // but adapter keeps any earlier value.
            if(activeOrders.size()>0){
                adapter = new OrdersAdapter(getActivity(),activeOrders);
                adapter.setOnItemClickListener(this);
                rvActiveOrders.setAdapter(adapter);
                layEmptyData.setVisibility(View.GONE);
                rvActiveOrders.setVisibility(View.VISIBLE);
                if(activeOrders.size()>0){
                    txtFavNumber.setVisibility(View.VISIBLE);
                    txtFavNumber.setText(""+activeOrders.size());
                }else{
                    txtFavNumber.setVisibility(View.GONE);
                }

            }else{
                layEmptyData.setVisibility(View.VISIBLE);
                rvActiveOrders.setVisibility(View.GONE);
                txtFavNumber.setVisibility(View.GONE);
            }

            if(inActiveOrders.size()>0){
                // A new dialog is built for each history click; the order travels as JSON under
                // "object_order", the key OrderHistoryFragment parses in onViewCreated.
                historyOrdersAdapter = new HistoryOrdersAdapter(getActivity(),inActiveOrders, new HistoryOrdersAdapter.historyClick() {
                    @Override
                    public void onHistoryClick(int position, Order order) {
                        hero("History Clicked");
                        Gson gson = new Gson();
                        String json = gson.toJson(order);
                        Bundle bundle = new Bundle();
                        bundle.putString("object_order",json);

                        OrderHistoryFragment dialog = new OrderHistoryFragment();
                        if(!dialog.isAdded()){
                            dialog.setArguments(bundle);
                            dialog.show(getActivity().getSupportFragmentManager(),dialog.getTag());
                        }

                    }
                });
                rvHistoryOrders.setAdapter(historyOrdersAdapter);
                rvHistoryOrders.setVisibility(View.VISIBLE);
                txtNoOrders.setVisibility(View.GONE);
            }else{
                txtNoOrders.setVisibility(View.VISIBLE);
                rvHistoryOrders.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refresh() {
        // When offline nothing is requested and the alert is shown instead, so the lists keep
        // their last content.
        if (isInternetConnection()) {
            mPresenter.start();
        } else {
            showNoConnectionAlert();
        }
    }

    @Override
    public void setPresenter(OrdersContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(View view, int position) {
        Gson gson = new Gson();
        // The position indexes the active-order adapter, the only adapter in this class that calls
        // this listener.
        String json = gson.toJson(adapter.getData().get(position));
        Bundle bundle = new Bundle();
        bundle.putString("object_order",json);

        // The same injected dialog is reused for every tap; skipping while it is already added
        // avoids showing it twice.
        if(!orderDetailsFragment.isAdded()){
            orderDetailsFragment.setArguments(bundle);
            orderDetailsFragment.show(getActivity().getSupportFragmentManager(), orderDetailsFragment.getTag());
        }


    }

    @Override
    public void onRefresh() {
        refresh();
        // The spinner is stopped as soon as refresh returns, not when initOrdersList runs.
        swipeLayoutRefreshOrders.setRefreshing(false);
    }
}
