/*
 * Lists cart products with their name, price and image, plus a quantity counter read from
 * LocalRepo. Users can open a product, raise or lower its quantity, or delete it. Each action
 * updates the Product, the LocalRepo count and the adapter's list, then reports to ProductClicks
 * or ProductDeleteClick. The counter text comes from LocalRepo, not from the Product's count
 * field, so the two stay in step only through the setProductcount calls in the click handlers.
 */
package com.elvarex.kahrpa.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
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
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.models.Product;

import java.util.ArrayList;
import java.util.List;

public class CartProductAdapter extends ParentRecyclerAdapter<Product> {
    Context context;
    Activity activity;
    ProductClicks productClicks;
    /**
     * A LocalRepoImpl built from the adapter's context; it holds the per-product counts shown in
     * the counter.
     */
    LocalRepo localRepo;
    /**
     * Set only by the four-argument constructor; the delete click calls onDelete on it.
     */
    ProductDeleteClick productDeleteClick;

    public CartProductAdapter(List<Product> data, Context context, ProductClicks productClicks) {
        super(data);
        this.context = context;
        this.productClicks = productClicks;
        localRepo = new LocalRepoImpl(context);
    }

    public CartProductAdapter(List<Product> data, Context context, ProductClicks productClicks, ProductDeleteClick productDeleteClick) {
        super(data);
        this.context = context;
        this.productClicks = productClicks;
        this.productDeleteClick = productDeleteClick;
        localRepo = new LocalRepoImpl(context);
    }


    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart_product, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // With recycling off, each row gets its own holder instead of one reused from another row.
        viewHolder.setIsRecyclable(false);
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ParentRecyclerViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final Product product = getData().get(position);


        viewHolder.txtProductName.setText(product.getName());
        // A null discount price leaves the price text as it is. An empty one shows the regular
        // price; any other value shows the discount. Each is followed by a space and the
        // R.string.le text. Example: price "50" with discount "" shows "50 " plus that text.
        if (product.getDiscountPrice() != null) {
            if (product.getDiscountPrice().equals(""))
                viewHolder.txtProductPrice.setText(product.getPrice() + " " + context.getResources().getString(R.string.le));
            else
                viewHolder.txtProductPrice.setText(product.getDiscountPrice() + " " + context.getResources().getString(R.string.le));
        }

        // The count comes from LocalRepo; the trailing space is part of the shown text.
        viewHolder.txtItemCounter.setText(localRepo.getProductCount(product) + " ");

        String url = product.getImage();
        // The image and the no_image fallback both get 40-pixel rounded corners.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new RoundedCorners(40));
        // A null url skips loading and shows the layout's placeholder again.
        if (url != null)
            Glide.with(context)
                    .load(url)
                    .error(Glide.with(context).load(R.drawable.no_image)
                            .apply(requestOptions))
                    .apply(requestOptions)
                    .into(viewHolder.imgCartProduct);
        else {
            // Clearing the Glide request first keeps an earlier load for this view from replacing
            // the placeholder later.
            Glide.with(context).clear(viewHolder.imgCartProduct);
            viewHolder.imgCartProduct.setImageResource(R.drawable.image_placeholder);
        }


        viewHolder.imgCartProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ProductDetailsActivity with the product id under the "id" extra, then
                // reports the bound position to productClicks.
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("id", product.getId());
                context.startActivity(intent);
                productClicks.onClick(position);
            }
        });


        viewHolder.txtIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled for 250 ms after each tap, so taps inside that window
                // are ignored.
                viewHolder.txtIncrement.setEnabled(false);

                // The Handler takes the looper of the thread handling the click, the main thread,
                // so the re-enable runs on the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        viewHolder.txtIncrement.setEnabled(true);

                    }
                }, 250);

                // The Product field rises by one and LocalRepo gets a +1 delta. Example: count 2
                // becomes 3. notifyDataSetChanged then rebinds, which shows the new repo count.
                int count = product.getCount();
                product.setCount(count + 1);
                localRepo.setProductcount(product, 1);
                notifyDataSetChanged();
                productClicks.onQauntityChanged(product, 1);

            }
        });

        viewHolder.txtDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrement reads the count from LocalRepo rather than the Product; at 0 the tap
                // does nothing.
                int count = localRepo.getProductCount(product);
                if (count > 0) {
                    product.setCount(count - 1);
                    localRepo.setProductcount(product, -1);
                    notifyDataSetChanged();
                    // Example: a repo count of 1 is set to 0 with a -1 delta. The repo then reads
                    // 0, so the product is taken out of the list and its row removed.
                    if (localRepo.getProductCount(product) == 0) {
                        getData().remove(getData().get(position));
                        notifyItemRemoved(position);
                    }
                    productClicks.onQauntityChanged(product, -1);
                }
            }
        });

        viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the product from LocalRepo, then from the list through the base class
                // remove, then reports the position.
                localRepo.deleteProduct(product);
                remove(position);
                productDeleteClick.onDelete(position);
            }
        });

    }

    /**
     * Appends every given product and refreshes the whole list.
     */
    public void add(ArrayList<Product> data) {
        getData().addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The index must lie between 0 and the list size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void addProduct(Product product, int postioin) {
        getData().add(postioin, product);
        notifyItemInserted(postioin);
    }

    /**
     * onQauntityChanged receives +1 or -1, the same delta passed to setProductcount.
     */
    public interface ProductClicks {
        void onClick(int position);

        void onQauntityChanged(Product product, int sign);
    }

    public interface ProductDeleteClick {
        void onDelete(int position);
    }

    static class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.img_cart_product)
        ImageView imgCartProduct;

        @BindView(R.id.txt_product_name)
        TextView txtProductName;

        @BindView(R.id.txt_product_price)
        TextView txtProductPrice;

        @BindView(R.id.btn_delete)
        ImageView btnDelete;

        @BindView(R.id.txt_decrement)
        TextView txtDecrement;

        @BindView(R.id.txt_item_counter)
        TextView txtItemCounter;

        @BindView(R.id.txt_increment)
        ImageView txtIncrement;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);

            // onBindViewHolder sets txtDecrement's listener again for each bound product,
            // replacing this empty one.
            this.txtDecrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

    }
}
