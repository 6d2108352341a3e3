/*
 * Shows a vertical list of categories, each row with its name and either an inner RecyclerView of
 * that category's products or a "no data" text. onBindViewHolder builds a new ProductAdapter for
 * each row that has products, passing the shared context and HomeFragment, and keeps the latest
 * one for getProductAdapter. The "view all" link forwards to AllProductClicks. The two swipe
 * buttons scroll the inner list sideways by a fixed 200-pixel step.
 */
package com.elvarex.kahrpa.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.models.ProductModel;
import com.elvarex.kahrpa.utils.LocalHelper;

import java.util.List;

public class AllProductAdapter extends ParentRecyclerAdapter<ProductModel> {

    Context context;
    HomeFragment homeFragment;
    AllProductClicks allProductClicks;
    LocalHelper localeHelper;

    /**
     * Replaced on every bind of a row with products, so it holds the adapter of whichever row was
     * bound last.
     */
    ProductAdapter productAdapter;

    public AllProductAdapter(List<ProductModel> data, Context context, HomeFragment productsActivity, AllProductClicks productsActivityProductClicks) {
        super(data);
        this.context = context;
        this.homeFragment = productsActivity;
        allProductClicks = productsActivityProductClicks;
        localeHelper = LocalHelper.getInstance(context);
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false: the row takes its layout params from parent, but the RecyclerView
        // does the attaching itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // Hands the base adapter's item click listener to each new holder.
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, final int position) {
        // Logs the bound position under the tag "size".
        Log.d("size",""+position);
        ViewHolder viewHolder = (ViewHolder) holder;
        final ProductModel productModel = getData().get(position);
        viewHolder.txtCatName.setText(productModel.getName());


        // Only position 0 makes the "view all" link visible. Every other position hides it
        // again.
        if (position ==0)
            viewHolder.txtViewAll.setVisibility(View.VISIBLE);
        else
            viewHolder.txtViewAll.setVisibility(View.GONE);



        // Calls size() on getProducts(), so that list must not be null.
        if (productModel.getProducts().size() > 0){
            // The cast gives the null load-more listener the static type OnLoadMoreLisnter, which
            // fixes which ProductAdapter constructor is called.
            productAdapter= new ProductAdapter(productModel.getProducts(), context, homeFragment, (ProductAdapter.OnLoadMoreLisnter) null);
            viewHolder.productsRv.setAdapter(productAdapter);
            // With nested scrolling off, the inner list does not dispatch its scrolling to the
            // outer list.
            viewHolder.productsRv.setNestedScrollingEnabled(false);
            // Resets a reused row, which could still hold the scroll offset of the row it showed
            // before.
            viewHolder.productsRv.smoothScrollToPosition(0);
            // Each branch sets both visibilities because holders are reused: a row that showed "no
            // data" must show its list again.
            viewHolder.txtNoData.setVisibility(View.GONE);
            viewHolder.productsRv.setVisibility(View.VISIBLE);

        }else {
            viewHolder.productsRv.setVisibility(View.GONE);
            viewHolder.txtNoData.setVisibility(View.VISIBLE);
        }



        // Listeners are set again on every bind, replacing those from the holder's earlier use.
        viewHolder.txtViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allProductClicks.onViewAllClicked();
            }
        });

        viewHolder.btnSwipeLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // smoothScrollBy takes a relative distance. Here dx is scrollX minus 200, so with
                // scrollX at 0 the list moves 200 pixels toward its start.
                viewHolder.productsRv.smoothScrollBy(viewHolder.productsRv.getScrollX() - 200, viewHolder.productsRv.getScrollY());
            }
        });


        viewHolder.btnSwipeRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same relative scroll with dx as scrollX plus 200, so from 0 the list moves 200
                // pixels toward its end.
                viewHolder.productsRv.smoothScrollBy(viewHolder.productsRv.getScrollX() + 200, viewHolder.productsRv.getScrollY());
            }
        });



    }

    /**
     * Implemented by the caller; its method runs when the "view all" text is tapped.
     */
    public interface AllProductClicks {
        void onViewAllClicked();

    }

    /**
     * Returns null until a row with at least one product has been bound.
     */
    public ProductAdapter getProductAdapter() {
        return productAdapter;
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_category_name)
        TextView txtCatName;

        @BindView(R.id.rv_store_products)
        RecyclerView productsRv;

        @BindView(R.id.txt_view_all)
        TextView txtViewAll;

        @BindView(R.id.txt_no_data)
        TextView txtNoData;

        @BindView(R.id.btn_swipe_left)
        Button btnSwipeLeft;

        @BindView(R.id.btn_swipe_right)
        Button btnSwipeRight;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they are null before this call.
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }


    }
}
