/*
 * Shows cart items in a RecyclerView, one row per CartItems entry with its name, amount and price.
 * Rows are inflated from item_cart_products and get the click listener held by the parent adapter,
 * and each bind reads the entry at the given position from getData().
 */
package com.elvarex.kahrpa.features.orders;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.apiRequests.CartItems;

import java.util.List;

public class cartItemsAdapter extends ParentRecyclerAdapter<CartItems> {


    public cartItemsAdapter(List<CartItems> data) {
        super(data);
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView.
        ViewHolder myViewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_products, parent, false));
        myViewHolder.setOnItemClickListener(this.getItemClickListener());
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CartItems product = getData().get(position);
        // String concatenation turns any name into text; a null name shows as the word null.
        viewHolder.txtItemName.setText("" + product.getName());
        // An amount of 3 shows as x 3.
        viewHolder.txtItemCount.setText("x "+product.getAmount());
        viewHolder.txtItemPrice.setText(product.getPrice());
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_item_name)
        TextView txtItemName;
        @BindView(R.id.txt_item_count)
        TextView txtItemCount;
        @BindView(R.id.txt_item_price)
        TextView txtItemPrice;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
