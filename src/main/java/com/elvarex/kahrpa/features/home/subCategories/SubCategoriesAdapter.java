/*
 * Shows a list of SubCategory items as rows with a name and a rounded image, and reports row taps
 * to an OnClickCategory callback. onCreateViewHolder inflates the row and hands the parent
 * adapter's item click listener to the holder. onBindViewHolder fills the row from getData(). It
 * also installs a per-row click listener that calls the callback with the item and its bind-time
 * position, then redraws the whole list.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.content.Context;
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
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.models.SubCategory;

import java.util.List;

public class SubCategoriesAdapter extends ParentRecyclerAdapter<SubCategory> {

    Context context;
    OnClickCategory onClickCategory;
    private int row_index;

    public SubCategoriesAdapter(Context context, List<SubCategory> data, OnClickCategory onClickCategory) {
        super(data);
        this.context = context;
        this.onClickCategory = onClickCategory;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; attaching it here
        // would give the view a parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SubCategory subCategory = getData().get(position);

        viewHolder.txtCatName.setText(subCategory.getName());

        // RoundedCorners(20) clips the corners with a 20 pixel radius, and the same options go to
        // the placeholder so both images match.
        final RequestOptions requestOptions = new RequestOptions().transforms(new RoundedCorners(20));
        // Uses the application context, so the request follows the app's lifecycle rather than
        // this screen's. If the image load fails, the error request loads the local placeholder
        // drawable instead.
        Glide.with(ApplicationContextInjector.getApplicationContext())
                .load(subCategory.getImage())
                .apply(requestOptions)
                .error(Glide.with(ApplicationContextInjector.getApplicationContext())
                        .load(R.drawable.image_placeholder)
                        .apply(requestOptions))
                .into(viewHolder.imgCategory);

        // The listener captures the item and position from this bind, so it reports the index the
        // row had when it was last bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickCategory.onClickCat(subCategory, position);
                row_index = position;
                // Rebinds every visible row after the tap and its callback have run.
                notifyDataSetChanged();

            }
        });
    }

    /**
     * Implemented by the screen that owns the list; it receives the tapped item and its position.
     */
    public interface OnClickCategory {
        void onClickCat(SubCategory subCategory, int position);
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_cat_name)
        TextView txtCatName;
        @BindView(R.id.img_category)
        ImageView imgCategory;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills txtCatName and imgCategory through
            // SubCategoriesAdapter$ViewHolder_ViewBinding, which throws if either view is missing
            // from the row layout.
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }
    }
}
