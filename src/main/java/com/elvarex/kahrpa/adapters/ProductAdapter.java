/*
 * Shows products in a RecyclerView, with a spinner row for paging, and keeps each row's quantity
 * counter in step with the local repository. getItemViewType picks a product row for non-null
 * entries and a progress row for null ones. Binding a product row fills its text, price and image
 * and wires the quantity, details and favourite clicks; binding a progress row asks the load-more
 * listener for more data. The loading flag lets that request fire once until setLoaded runs, so
 * the caller removes the null entry with removeLastItem, appends results with add or update, then
 * calls setLoaded.
 */
package com.elvarex.kahrpa.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.models.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends ParentRecyclerAdapter<Product> {

    Context context;
    Activity activity;
    ProductClicks productClicks;
    LocalRepo localRepo;
    ProductFavClick productFavClick;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    /**
     * True from the moment a progress row is bound until setLoaded, so repeated binds of the
     * spinner row do not request the same page again.
     */
    private boolean loading = false;
    private OnLoadMoreLisnter onLoadMoreLisnter;
    ProgressDialog dialog;
    /**
     * Set only through setIsFavTrue; bind code only switches the favourite button to visible, so
     * otherwise the layout's own visibility stays in effect.
     */
    private boolean isFav = false;

    public ProductAdapter(List<Product> mItems, Context context, ProductClicks productClicks) {
        super(mItems);
        this.context = context;
        this.productClicks = productClicks;
        this.localRepo = new LocalRepoImpl(context);
        this.onLoadMoreLisnter = onLoadMoreLisnter;
    }
    public ProductAdapter(List<Product> mItems, Context context, ProductClicks productClicks, OnLoadMoreLisnter onLoadMoreLisnter) {
        super(mItems);
        this.context = context;
        this.productClicks = productClicks;
        this.localRepo = new LocalRepoImpl(context);
        this.onLoadMoreLisnter = onLoadMoreLisnter;
    }
    public ProductAdapter(List<Product> mItems, Context context, ProductClicks productClicks, ProductFavClick productFavClick) {
        super(mItems);
        this.context = context;
        this.productClicks = productClicks;
        this.productFavClick=productFavClick;
        this.localRepo = new LocalRepoImpl(context);

    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // The only types getItemViewType returns are VIEW_ITEM and VIEW_PROG.
        if (viewType == VIEW_ITEM) {
            View v = mInflater.inflate(R.layout.item_product, parent, false);
            ViewHolder viewHolder = new ViewHolder(v);
            viewHolder.setOnItemClickListener(getItemClickListener());
            return viewHolder;
        } else if (viewType == VIEW_PROG) {
            View v = mInflater.inflate(R.layout.progress_dialog, parent, false);
            return new progress(v);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {

            final ViewHolder viewHolder = (ViewHolder) holder;

            final Product product = getData().get(position);
            if(isFav){
                viewHolder.btnFav.setVisibility(View.VISIBLE);
            }
            viewHolder.txtProductName.setText(product.getName());
            // The price is truncated, not rounded, for display: 49.99 shows as "49" followed by
            // the currency string.
            Double price = product.getPrice();
            viewHolder.txtProductPrice.setText(price.intValue() + " " + ApplicationContextInjector.getApplicationContext().getResources().getString(R.string.le));
            // An empty discount string means no discount; otherwise the discount is shown and the
            // regular price is struck through.
            if (!product.getDiscountPrice().equals("")) {
                viewHolder.txtProductDiscountPrice.setText(product.getDiscountPrice() + " " + ApplicationContextInjector.getApplicationContext().getResources().getString(R.string.le));
                // Flags are OR-ed in here and masked out below because recycled holders keep the
                // flags of the product they showed before.
                viewHolder.txtProductPrice.setPaintFlags(viewHolder.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder.txtProductDiscountPrice.setText("");
                viewHolder.txtProductPrice.setPaintFlags(viewHolder.txtProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // The counter comes from the repository rather than the Product object, so it survives
            // the list being reloaded.
            int count = localRepo.getProductCount(product);
            viewHolder.txtItemCounter.setText(count + " ");
            String imgPath = product.getImage();
            RequestOptions requestOptions = new RequestOptions();
            // Rounded corners with a radius of 40 pixels are applied to both the product image and
            // the fallback drawable.
            requestOptions = requestOptions.transforms(new RoundedCorners(40));
            if (imgPath != null) {
                // If loading the URL fails, the error request shows the no_image drawable with the
                // same rounding.
                Glide.with(context).load(imgPath).error(Glide.with(context).load(R.drawable.no_image).apply(requestOptions)).apply(requestOptions).into(viewHolder.imgProduct);
            } else {
                Glide.with(context).load(R.drawable.no_image).apply(requestOptions).into(viewHolder.imgProduct);
            }

            viewHolder.txtIncrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The button is disabled for 250 ms so rapid taps cannot add several items at
                    // once.
                    viewHolder.txtIncrement.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewHolder.txtIncrement.setEnabled(true);
                        }
                    }, 250);

                    int c = product.getCount();
                    product.setCount(c + 1);

                    final int[] location = new int[2];

                    // Window coordinates of the card are handed to the callback together with the
                    // card view.
                    viewHolder.cardProduct.getLocationInWindow(location);

                    // The repository is updated before notifyDataSetChanged so that rebinding
                    // reads the new count into the counter.
                    localRepo.setProductcount(product, +1);

                    notifyDataSetChanged();

                    Log.d("location2", viewHolder.imgProduct.getTop() + "" + '/' + viewHolder.imgProduct.getLeft());
                    productClicks.onQauntityChanged(product, +1, viewHolder.cardProduct, location[0], location[1]);
                }
            });
            viewHolder.txtDecrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current count is read from the repository. The decrement runs only while
                    // it is above zero, so this path never takes a count below zero.
                    int count = localRepo.getProductCount(product);
                    if (count > 0) {
                        product.setCount(--count);
                        localRepo.setProductcount(product, -1);
                        notifyDataSetChanged();
                        // Decrements pass no row and zero coordinates, unlike increments.
                        productClicks.onQauntityChanged(product, -1, null, 0, 0);
                    }
                }
            });

            viewHolder.imgProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen receives the product id under the "id" extra; image, name
                    // and price clicks all open it the same way.
                    Intent goToDetails= new Intent(context, ProductDetailsActivity.class);
                    goToDetails.putExtra("id",product.getId());
                    context.startActivity(goToDetails);
                    productClicks.onClick(position);
                }
            });

            viewHolder.txtProductName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goToDetails= new Intent(context, ProductDetailsActivity.class);
                    goToDetails.putExtra("id",product.getId());
                    context.startActivity(goToDetails);
                    productClicks.onClick(position);
                }
            });
            viewHolder.txtProductPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goToDetails= new Intent(context, ProductDetailsActivity.class);
                    goToDetails.putExtra("id",product.getId());
                    context.startActivity(goToDetails);
                    productClicks.onClick(position);
                }
            });
            viewHolder.btnFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the adapter position is reported; the listener resolves the product
                    // itself.
                    productFavClick.onFavClick(position);
                }
            });

        } else {
            // Reached only for progress rows, which stand for null entries in the data.
            if (!loading) {
                Log.d("loading", "loading" + loading);

                if (onLoadMoreLisnter != null) {
                    onLoadMoreLisnter.onLoadMore(position);
                }
                // Set even when there is no listener, so no further request fires until setLoaded.
                loading = true;
            }
        }
    }

    /**
     * Appends to the shared data list and redraws every row.
     */
    public void add(ArrayList<Product> list) {
        getData().addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry marks where the spinner row is shown, normally the last position while a
        // page loads.
        return getData().get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    static class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.btn_fav)
        ImageView btnFav;
        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.txt_decrement)
        TextView txtDecrement;
        @BindView(R.id.txt_item_counter)
        TextView txtItemCounter;
        @BindView(R.id.txt_increment)
        ImageView txtIncrement;
        @BindView(R.id.txt_product_name)
        TextView txtProductName;
        @BindView(R.id.txt_product_price)
        TextView txtProductPrice;
        @BindView(R.id.txt_product_discount_price)
        TextView txtProductDiscountPrice;
        @BindView(R.id.card_product)
        RelativeLayout cardProduct;

        ViewHolder(View v) {
            super(v);

            // Fills the @BindView fields through the generated binding; every id must exist in
            // item_product.
            ButterKnife.bind(this, v);
            setClickableRootView(v);

            // Placeholder listener; onBindViewHolder replaces it each time a product is bound.
            txtDecrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }

    }

    public void setIsFavTrue(){
        isFav=true;
    }

    /**
     * Holder for the spinner row that stands in for a null data entry.
     */
    public class progress extends ParentRecyclerViewHolder {
        ProgressBar progressBar;
        public progress(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar2);
        }
    }

    /**
     * Same effect as add: appends and refreshes all rows.
     */
    public void update(ArrayList<Product> arrayList) {
        getData().addAll(arrayList);
        notifyDataSetChanged();
    }

    public void removeLastItem() {
        // The list must not be empty. After removal the new size equals the removed index: with 21
        // entries, index 20 is removed and notifyItemRemoved(20) is sent.
        getData().remove(getData().size() - 1);
        notifyItemRemoved(getData().size());
    }

    /**
     * Call once a page has loaded so the next bound progress row can request more.
     */
    public void setLoaded() {
        loading = false;
    }

    public interface OnLoadMoreLisnter {
        public abstract void onLoadMore(int position);
    }

    public interface ProductClicks {
        public abstract void onClick(int position);

        /**
         * quantity is the change, +1 or -1, not the new total; the row and coordinates are set
         * only for increments.
         */
        public abstract void onQauntityChanged(Product product, int quantity, View row, int locationX, int locationY);
    }

    public interface ProductFavClick{
        public abstract void onFavClick(int position);
    }
}
