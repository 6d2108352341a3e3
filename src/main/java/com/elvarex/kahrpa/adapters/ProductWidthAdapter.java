/*
 * Shows products in a list whose rows carry a name, a price with optional discount, an image, a
 * quantity counter with plus and minus controls and an optional favourite button. A null list
 * entry stands for a loading row. Quantity taps update the product and the local store through
 * localRepo, refresh every row and report the change to ProductClicks. Taps on the image, name or
 * price open the product details screen. Paging runs through the loading flag: binding the loading
 * row calls onLoadMore once, and only setLoaded lets the next bind ask again.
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

public class ProductWidthAdapter extends ParentRecyclerAdapter<Product> {

    ProductClicks productClicks;
    ProductFavClick productFavClick;
    Context context;
    ProgressDialog dialog;
    Activity activity;
    LocalRepo localRepo;
    /**
     * View types returned by getItemViewType: VIEW_ITEM for a product entry and VIEW_PROG for a
     * null entry.
     */
    private final int VIEW_ITEM=1;
    private final int VIEW_PROG=0;
    /**
     * Becomes true when the loading row requests more data and stays true until setLoaded. While
     * it is true, rebinding the loading row does not repeat the request.
     */
    private boolean loading = false;
    /**
     * Once set by setIsFavTrue it stays true. It only makes the favourite button visible; nothing
     * in this adapter hides the button again.
     */
    private boolean isFav=false;
    private OnLoadMoreLisnter onLoadMoreLisnter;

    /**
     * Each constructor wires only one of the two optional callbacks and leaves the other null.
     * This one sets the load-more listener; the second sets the favourite handler.
     */
    public ProductWidthAdapter(List<Product> arrayList, Context context, ProductClicks productClicks, OnLoadMoreLisnter onLoadMoreLisnter) {
        super(arrayList);
        this.context = context;
        this.productClicks = productClicks;
        localRepo= new LocalRepoImpl(context);
        this.onLoadMoreLisnter=onLoadMoreLisnter;
    }

    public ProductWidthAdapter(List<Product> arrayList, Context context, ProductClicks productClicks, ProductFavClick productFavClick) {
        super(arrayList);
        this.context = context;
        this.productClicks = productClicks;
        this.productFavClick=productFavClick;
        localRepo= new LocalRepoImpl(context);
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType==VIEW_ITEM) {
            View view = inflater.inflate(R.layout.item_full_width_product, parent, false);
            ViewHolder vh = new ViewHolder(view);
            vh.setOnItemClickListener(getItemClickListener());
            return vh;
        }else if (viewType==VIEW_PROG){
            View view = inflater.inflate(R.layout.progress_dialog, parent, false);
            // Holder for the loading row; it is bound to no product.
            return  new progress(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final ParentRecyclerViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {

            final ViewHolder viewHolder = (ViewHolder) holder;

            final Product product = getData().get(position);

            // Only makes the button visible. When isFav is false, the visibility from the layout
            // or from an earlier use of a recycled holder is left as it is.
            if(isFav){
                viewHolder.btnFav.setVisibility(View.VISIBLE);
            }

            viewHolder.txtProductName.setText(product.getName());

            viewHolder.txtProductPrice.setText(product.getPrice()+" "+ ApplicationContextInjector.getApplicationContext().getResources().getString(R.string.le));
            // Both branches set the text and the paint flag because holders are recycled. Without
            // the else, a row reused from a discounted product would keep the old discount text
            // and a struck-through price. Example: price 100 with discount 80 shows 80 beside a
            // struck 100, while an empty discount clears the second field.
            if(!product.getDiscountPrice().equals("")) {
                viewHolder.txtProductDiscountPrice.setText(product.getDiscountPrice() +" "+ ApplicationContextInjector.getApplicationContext().getResources().getString(R.string.le));
                viewHolder.txtProductPrice.setPaintFlags(viewHolder.txtProductPrice.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder.txtProductDiscountPrice.setText("");
                viewHolder.txtProductPrice.setPaintFlags(viewHolder.txtProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // The counter comes from the local store rather than product.getCount(), and a
            // trailing space is appended to the number.
            viewHolder.txtItemCounter.setText(localRepo.getProductCount(product)+" ");

            String image = product.getImage();

            // The same 40-pixel corner rounding applies to the real image and to both fallbacks.
            RequestOptions requestOptions = new RequestOptions().transforms(new RoundedCorners(40));

            // A null URL goes straight to the no_image drawable. A URL that fails to load falls
            // back to that drawable through the error request.
            if (image != null) {
                Glide.with(context).load(image)
                        .error(Glide.with(context).load(R.drawable.no_image).apply(requestOptions))
                        .apply(requestOptions)
                        .into(viewHolder.imgProduct);
            } else {
                Glide.with(context).load(R.drawable.no_image)
                        .apply(requestOptions)
                        .into(viewHolder.imgProduct);
            }


            viewHolder.txtIncrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the button for 250 ms drops rapid repeat taps. The Handler is
                    // created inside the click on the UI thread, so the re-enable also runs there.
                    viewHolder.txtIncrement.setEnabled(false);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            viewHolder.txtIncrement.setEnabled(true);
                        }
                    }, 250);
                    // Raises the in-memory count on the product object; the store is told
                    // separately below with a change of 1.
                    int index = product.getCount();
                    index++;
                    product.setCount(index);

                    // The card's window position, x in location[0] and y in location[1], goes to
                    // the callback along with the card view.
                    int[] location = new int[2];
                    viewHolder.cardProduct.getLocationInWindow(location);
                    Log.d("location2", viewHolder.imgProduct.getTop() + "" + "/" + viewHolder.imgProduct.getLeft());
                    localRepo.setProductcount(product, 1);
                    // Rebinds every row, so the counter re-reads the stored count.
                    notifyDataSetChanged();
                    productClicks.onQauntityChanged(product, 1,viewHolder.cardProduct,location[0],location[1]);
                }
            });

            viewHolder.txtDecrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts from the stored count, so a product stored at 0 is left alone. With 3
                    // stored, the product count becomes 2 and the store gets a change of -1.
                    int index = localRepo.getProductCount(product);
                    if (index > 0) {
                        index--;
                        product.setCount(index);
                        localRepo.setProductcount(product, -1);
                        notifyDataSetChanged();
                        // Decrements pass no view and zero coordinates, unlike increments.
                        productClicks.onQauntityChanged(product, -1,null,0,0);
                    }
                }
            });

            viewHolder.imgProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Image, name and price share one action: open ProductDetailsActivity with the
                    // product id under the extra "id", then report the row position.
                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    intent.putExtra("id", product.getId());
                    context.startActivity(intent);
                    // position is the value captured when this row was last bound.
                    productClicks.onClick(position);
                }
            });

            viewHolder.txtProductName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    intent.putExtra("id", product.getId());
                    context.startActivity(intent);
                    productClicks.onClick(position);
                }
            });

            viewHolder.txtProductPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    intent.putExtra("id", product.getId());
                    context.startActivity(intent);
                    productClicks.onClick(position);
                }
            });

            viewHolder.btnFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports only the position; this adapter changes neither the product nor the
                    // button here.
                    productFavClick.onFavClick(position);
                }
            });
        }
        else if (!loading) {
            Log.d("loading","loading"+loading);
            if(onLoadMoreLisnter!=null){
                onLoadMoreLisnter.onLoadMore(position);
            }
            loading=true;
        }
    }

    /**
     * Appends the products and rebinds every row; update does exactly the same.
     */
    public void add(ArrayList<Product> products) {
        getData().addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries render as the loading row, so the list may hold nulls; every other entry is
        // bound as a product.
        return (getData().get(position) != null ? VIEW_ITEM : VIEW_PROG);
    }

    public void setIsFavTrue(){
        isFav=true;
    }

    public void update(ArrayList<Product> list){
        getData().addAll(list);
        notifyDataSetChanged();
    }

    public void removeLastItem(){
        // After the removal, size equals the removed index: with 11 entries, index 10 is removed
        // and notifyItemRemoved(10) is sent. On an empty list, remove(-1) throws.
        getData().remove(getData().size()-1);
        notifyItemRemoved(getData().size());
    }

    public void setLoaded(){
        // Re-arms paging, so the next bind of a loading row calls onLoadMore again.
        loading=false;
    }

    /**
     * Holder for the loading row; only the progress bar is looked up.
     */
    public class progress extends ParentRecyclerViewHolder {

        ProgressBar progressBar;

        public progress(View itemView) {
            super(itemView);
            progressBar=itemView.findViewById(R.id.progressBar2);
        }
    }

    /**
     * Product row holder whose fields ButterKnife.bind fills through
     * ProductWidthAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends ParentRecyclerViewHolder {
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
        @BindView(R.id.btn_fav)
        ImageView btnFav;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setClickableRootView(view);
            // A no-op listener; each onBindViewHolder call replaces it with the decrement handler.
            txtDecrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    public interface OnLoadMoreLisnter {
        void onLoadMore(int position);
    }

    public interface ProductClicks {
        void onClick(int pos);
        /**
         * increment is 1 or -1. For increments, imageView, x and y are the card and its window
         * position; for decrements they are null, 0 and 0.
         */
        void onQauntityChanged(Product product, int increment, View imageView, int x, int y);
    }

    public interface ProductFavClick {
        void onFavClick(int pos);
    }
}
