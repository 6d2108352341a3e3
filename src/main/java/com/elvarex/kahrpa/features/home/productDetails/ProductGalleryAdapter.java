/*
 * Shows a list of image strings as rounded, center-cropped thumbnails and remembers which one was
 * last tapped. Each bind dims only the row whose position equals the stored selection. A tap
 * stores that position, rebinds every row so the old dim goes away, and hands the image string to
 * the callback given at construction. Images load through Glide, with a bundled drawable shown
 * when loading fails.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;

import java.util.List;

public class ProductGalleryAdapter extends ParentRecyclerAdapter<String> {
    OnClickItem onClickItem;
    /**
     * -1 matches no position, so no row is dimmed until the first tap.
     */
    int selectedPosition = -1;

    public ProductGalleryAdapter(List<String> data, OnClickItem onClickItem) {
        super(data);
        this.onClickItem = onClickItem;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder
            (@NonNull ParentRecyclerViewHolder holder, final int position) {
        final ProductGalleryAdapter.ViewHolder viewHolder = (ProductGalleryAdapter.ViewHolder) holder;

        final String image = getData().get(position);
        // Both branches are needed because a recycled holder may still show the overlay from the
        // position it held before.
        if (selectedPosition == position)
            viewHolder.viewDimmed.setVisibility(View.VISIBLE);
        else
            viewHolder.viewDimmed.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is stored, e.g. tapping the third thumbnail
                // sets 2 and the following rebind dims only that row.
                selectedPosition = position;
                // A full refresh is used because the previously selected row must also be rebound
                // to hide its overlay.
                notifyDataSetChanged();

                onClickItem.onClickItem(image);
            }
        });

        // The same options go to the main and the error request, so the fallback image gets the
        // same crop and 40-pixel corner radius.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(40));
        // Requests use the application context, so they follow the application lifecycle rather
        // than that of a screen.
        Glide.with(ApplicationContextInjector.getApplicationContext())
                .load(image).error(
                Glide.with(ApplicationContextInjector.getApplicationContext())
                        .load(R.drawable.no_image).apply(requestOptions)).apply(requestOptions)
                .into(viewHolder.imgProductGallery);
    }


    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.img_product_gallery)
        ImageView imgProductGallery;
        @BindView(R.id.view_dimmed)
        View viewDimmed;

        ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the tapped row's image string, the same value given to Glide.
     */
    public interface OnClickItem {
        public void onClickItem(String image);
    }
}
