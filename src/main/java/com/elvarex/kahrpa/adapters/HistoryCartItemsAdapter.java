/*
 * Shows the items of a past cart in a RecyclerView, one row per CartItems entry with its name,
 * amount, price and a rounded product image. onCreateViewHolder inflates item_history_product,
 * binds its views through ButterKnife and attaches the adapter's item click listener.
 * onBindViewHolder then fills that row from the CartItems at the bound position in the list held
 * by ParentRecyclerAdapter.
 */
package com.elvarex.kahrpa.adapters;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.apiRequests.CartItems;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;

import java.util.List;

public class HistoryCartItemsAdapter extends ParentRecyclerAdapter<CartItems> {

    public HistoryCartItemsAdapter(List<CartItems> data) {
        super(data);
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_product, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        // The click listener is attached once per holder here, not on every bind.
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        CartItems cartItems = getData().get(position);
        viewHolder.txtProductName.setText(cartItems.getName());
        // Concatenating with an empty string produces a String, so a numeric amount goes to
        // setText(CharSequence) rather than the int overload that expects a resource id.
        viewHolder.txtItemCounter.setText("" + cartItems.getAmount());
        // The price's string form gets "LE" appended with no space in between.
        viewHolder.txtProductPrice.setText(cartItems.getPrice() + "LE");

        String imageUrl = cartItems.getImage();
        // A single options object carries a 40-pixel corner rounding that is applied to both the
        // product image and its error fallback.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new RoundedCorners(40));

        if (imageUrl != null) {
            // If the load fails, the error request shows no_image with the same rounding instead
            // of leaving the view empty.
            Glide.with(ApplicationContextInjector.getApplicationContext())
                    .load(imageUrl)
                    .error(Glide
                            .with(ApplicationContextInjector.getApplicationContext())
                            .load(R.drawable.no_image)
                            .apply(requestOptions))
                    .apply(requestOptions)
                    .into(viewHolder.imgCartProduct);
        } else {
            // Clearing first cancels any load still pending on this recycled ImageView. Without
            // it, that load could finish later and replace the placeholder with another item's
            // image.
            Glide.with(ApplicationContextInjector.getApplicationContext())
                    .clear(viewHolder.imgCartProduct);
            viewHolder.imgCartProduct.setImageResource(R.drawable.image_placeholder);
        }
    }

    /**
     * Holds the views of one row, which ButterKnife fills from the inflated layout when the holder
     * is built.
     */
    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.img_cart_product)
        ImageView imgCartProduct;
        @BindView(R.id.txt_product_name)
        TextView txtProductName;
        @BindView(R.id.txt_product_price)
        TextView txtProductPrice;
        @BindView(R.id.txt_item_counter)
        TextView txtItemCounter;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }
    }
}
