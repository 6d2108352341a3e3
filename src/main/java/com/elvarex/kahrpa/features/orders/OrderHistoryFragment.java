/*
 * Shows one past order in a bottom sheet and lets the user put its items back into the local cart.
 * The order arrives as JSON under the argument key "object_order" and is parsed in onViewCreated.
 * It then fills the price, the rating and the item list. The add-to-cart click rebuilds a Product
 * for each cart item, stores its count through the local repository, posts a "cart" event on the
 * default EventBus and closes the sheet. Views are bound in onCreateView and released in
 * onDestroyView, so the bound fields hold views only between those two calls.
 */
package com.elvarex.kahrpa.features.orders;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.HistoryCartItemsAdapter;
import com.elvarex.kahrpa.data.apiRequests.CartItems;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.Order;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderHistoryFragment extends BottomSheetDialogFragment implements OnItemClickListener {

    @BindView(R.id.rating_delivery)
    RatingBar ratingDelivery;
    @BindView(R.id.rv_history_order_cart_items)
    RecyclerView rvHistoryOrderCartItems;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.btn_add_to_cart)
    Button btnAddToCart;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    /**
     * Created for the displayed order in setOrderData, with this fragment as its item click
     * listener.
     */
    HistoryCartItemsAdapter adapter;
    Unbinder unbinder;
    /**
     * Parsed order, kept so the add-to-cart click can read its cart items after setup.
     */
    Order order;
    LocalRepo localRepo;
    @Inject
    public OrderHistoryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_history, container, false);
        // Binding fills the @BindView fields and wires the add-to-cart button to onViewClicked;
        // the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built from the hosting activity rather than injected; the add-to-cart click relies on it
        // being set here, once the view exists.
        localRepo = new LocalRepoImpl(getActivity());
        Gson gson = new Gson();
        Type type = new  TypeToken<Order>(){
        }.getType();
        // Requires arguments holding "object_order": with no Bundle getArguments() returns null
        // and this line throws, and with a missing key Gson returns null, which setOrderData then
        // dereferences.
        order = gson.fromJson(getArguments().getString("object_order"),type);


        setOrderData(order);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    private void setOrderData(Order order){
        // Price text is the order total, a space, then the R.string.le text; a total of 150 shows
        // as "150 " followed by that string.
        txtPrice.setText(order.getTotal() +" "+getString(R.string.le));

        adapter = new HistoryCartItemsAdapter(order.getCartItemsArrayList());
        adapter.setOnItemClickListener(this);
        rvHistoryOrderCartItems.setAdapter(adapter);

        ratingDelivery.setRating(order.getRate());
    }

    @OnClick(R.id.btn_add_to_cart)
    public void onViewClicked() {
        Log.e("CART","CLICKEDDDD");
        ArrayList<Product> products = new ArrayList<>();
        // Each cart item becomes a Product built from its id, name, image, price parsed as a
        // double and amount; a non-numeric price makes Double.parseDouble throw
        // NumberFormatException and ends the click before anything is stored.
        int n = order.getCartItemsArrayList().size();
        for(int i=0; i<n; i++){
            CartItems cartItems = order.getCartItemsArrayList().get(i);
            Product product = new Product(cartItems.getProductId(),cartItems.getName(),cartItems.getImage(),Double.parseDouble(cartItems.getPrice()),"",cartItems.getAmount());
            products.add(product);
        }

        // Counts are written only after every item has been converted, so a parse failure leaves
        // the repository untouched; an order with two items of amounts 3 and 1 makes two calls,
        // with counts 3 and 1.
        for(int i =0;i<products.size();i++){
            localRepo.setProductcount(products.get(i),products.get(i).getCount());
        }
        // Both branches show the same toast, dismiss and post the "cart" event; only a state id of
        // 9 also opens CartActivity.
        if(order.getStateId() == 9){
            Toast.makeText(getActivity(), getString(R.string.added_to_cart), Toast.LENGTH_LONG).show();
            dismiss();
            EventBus.getDefault().post(new MessageEvent("cart"));
            Intent intent = new Intent(getActivity(), CartActivity.class);
            startActivity(intent);
        }else{
            Toast.makeText(getActivity(), getString(R.string.added_to_cart), Toast.LENGTH_LONG).show();
            dismiss();
            EventBus.getDefault().post(new MessageEvent("cart"));
        }


    }
}
