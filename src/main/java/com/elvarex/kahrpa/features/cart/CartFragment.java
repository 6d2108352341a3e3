package com.elvarex.kahrpa.features.cart;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.CartProductAdapter;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutActivity;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.Product;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The cart: the lines of the local cart with their counts, the total and the way to checkout. The
 * adapter writes every +/- and delete to the local store itself; this fragment recomputes the
 * total from the store afterwards and tells the badges through MessageEvent("cart").
 */
public class CartFragment extends ParentFragment implements CartContract.View, CartProductAdapter.ProductClicks,
        CartProductAdapter.ProductDeleteClick {

    @Inject
    CartContract.Presenter mPresenter;
    @Inject
    LocalRepo localRepo;

    RecyclerView rvCartProducts;
    TextView txtTotalPrice;
    TextView btnCheckOut;
    View layCart;
    TextView txtEmptyCart;

    CartProductAdapter adapter;

    @Inject
    public CartFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        rvCartProducts = view.findViewById(R.id.rv_cart_products);
        txtTotalPrice = view.findViewById(R.id.txt_total_price);
        btnCheckOut = view.findViewById(R.id.btn_check_out);
        layCart = view.findViewById(R.id.lay_cart);
        txtEmptyCart = view.findViewById(R.id.txt_empty_cart);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.registerView(this);
        btnCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CheckOutActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume: the cart may have changed on the details screen or been
        // cleared by a placed order.
        ArrayList<Product> products = localRepo.getMyCart().getProductArrayList();
        adapter = new CartProductAdapter(products, getActivity(), this, this);
        rvCartProducts.setAdapter(adapter);
        updateTotal();
    }

    /**
     * Sums count x unit price over the stored cart, the unit price being the discount price when
     * there is one. The checkout's promo check sends this amount too.
     */
    public static double getCartTotal(LocalRepo localRepo) {
        double total = 0;
        for (Product product : localRepo.getMyCart().getProductArrayList()) {
            double price = product.getPrice();
            if (!product.getDiscountPrice().equals("")) {
                price = Double.parseDouble(product.getDiscountPrice());
            }
            total += price * localRepo.getProductCount(product);
        }
        return total;
    }

    /**
     * An empty cart shows the empty state instead of the list.
     */
    private void updateTotal() {
        ArrayList<Product> products = localRepo.getMyCart().getProductArrayList();
        txtTotalPrice.setText(getString(R.string.cart_total, getCartTotal(localRepo) + " " + getString(R.string.le)));
        if (products.size() > 0) {
            layCart.setVisibility(View.VISIBLE);
            txtEmptyCart.setVisibility(View.GONE);
        } else {
            layCart.setVisibility(View.GONE);
            txtEmptyCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(int position) {
        // The adapter itself opens the product details.
    }

    @Override
    public void onQauntityChanged(Product product, int sign) {
        updateTotal();
        EventBus.getDefault().post(new MessageEvent("cart"));
    }

    @Override
    public void onDelete(int position) {
        updateTotal();
        EventBus.getDefault().post(new MessageEvent("cart"));
    }

    @Override
    public void onDestroyView() {
        mPresenter.unregisterView();
        super.onDestroyView();
    }

    @Override
    public void setPresenter(CartContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
