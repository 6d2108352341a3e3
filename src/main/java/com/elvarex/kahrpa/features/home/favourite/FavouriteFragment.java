/*
 * Shows the user's favourite products in a swipe-to-refresh list and sends heart taps to the
 * presenter to unfavourite them. Views are bound in onCreateView, the presenter is attached in
 * onViewCreated and detached in onDestroyView, and each onResume or online swipe clears the
 * adapter and asks the presenter to reload. The presenter answers through initFavouriteList, which
 * builds a fresh adapter, and removeProduct, which deletes one row and updates the counter and
 * empty label.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductWidthAdapter;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.Product;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavouriteFragment extends ParentFragment implements FavouriteContract.View, ProductWidthAdapter.ProductClicks, ProductWidthAdapter.ProductFavClick, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_fav_products)
    RecyclerView rvFavProducts;

    Unbinder unbinder;
    @Inject
    LocalRepo localRepo;

    @Inject
    FavouriteContract.Presenter mPresenter;

    @BindView(R.id.swipe_layout_refresh_done)
    SwipeRefreshLayout swipeLayoutRefreshDone;

    /**
     * Stays null until the first non-empty list arrives, which is why onResume and refresh check
     * it before clearing.
     */
    ProductWidthAdapter productAdapter;

    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_fav_number)
    TextView txtFavNumber;
    @BindView(R.id.txt_empty)
    TextView txtEmpty;
    @BindString(R.string.favourite)
    String favourite;

    @Inject
    public FavouriteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps rows from the previous visit off screen while the reload runs;
        // offline, the list stays empty and only the alert is shown.
        if (productAdapter != null)
            productAdapter.clear();
        if (isInternetConnection())
            mPresenter.getFavourite();
        else showNoConnectionAlert();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered after binding, so presenter callbacks can reach the bound widgets;
        // onDestroyView later unregisters it.
        mPresenter.registerView(this);

        tvToolbarTittle.setText(favourite);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        swipeLayoutRefreshDone.setOnRefreshListener(this);
    }

    @Override
    public void initFavouriteList(ArrayList<Product> favouriteProducts) {
        // Each load builds a new adapter; three products set the counter to "3" and hide the empty
        // label, while an empty list only shows the empty label and leaves any existing adapter
        // untouched.
        if (favouriteProducts.size() > 0) {
            productAdapter = new ProductWidthAdapter(favouriteProducts, getActivity(), this, this);
            productAdapter.setIsFavTrue();
            rvFavProducts.setAdapter(productAdapter);
            txtFavNumber.setText(favouriteProducts.size() + "");
            txtEmpty.setVisibility(View.GONE);
            txtFavNumber.setVisibility(View.VISIBLE);

        } else {
            txtFavNumber.setVisibility(View.GONE);
            txtEmpty.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void removeProduct(int position) {
        // The counter is recomputed from the adapter's data after removal, so removing one of 3
        // items shows 2.
        productAdapter.remove(position);
        if (productAdapter.getData().size() > 0) {
            txtFavNumber.setText(productAdapter.getData().size() + " ");
            txtEmpty.setVisibility(View.GONE);
        } else {
            txtFavNumber.setVisibility(View.GONE);
            txtEmpty.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void setPresenter(FavouriteContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onFavClick(int position) {
        // The product id is read from the adapter at the tapped position and passed along with
        // that position, so the presenter can remove the same row once the server confirms.
        if (isInternetConnection())
            mPresenter.unFavourite(position, productAdapter.getData().get(position).getId());
        else showNoConnectionAlert();
    }

    @Override
    public void onQauntityChanged(Product model, int increment, android.view.View animatedView, int x, int y) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @Override
    public void refresh() {
        // the adapter only exists once a non-empty list has been shown
        if (productAdapter != null)
            productAdapter.clear();
    }

    @Override
    public void onRefresh() {
        // The swipe indicator is switched off right away in both branches; progress for the reload
        // itself comes from the presenter's showProgress and hideProgress calls.
        if (isInternetConnection()) {
            refresh();
            mPresenter.getFavourite();
        } else showNoConnectionAlert();
        hideProgress();
        swipeLayoutRefreshDone.setRefreshing(false);

    }
}
