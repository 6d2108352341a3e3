/*
 * Lists sub-categories, each row showing a name and an image loaded with Glide. Row taps go to an
 * OnSubClick callback along with the row position and the sub-category name.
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
import com.elvarex.kahrpa.ElectaApplication;
import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.SubCategory;

import java.util.List;

public class SubCatAdapter extends ParentRecyclerAdapter<SubCategory> {

    OnSubClick onSubClick;

    public SubCatAdapter(List<SubCategory> arrayList, OnSubClick onSubClick) {
        super(arrayList);
        this.onSubClick = onSubClick;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_cat, parent, false);
        ViewHolder vh = new ViewHolder(view);
        vh.setOnItemClickListener(getItemClickListener());
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.txtCatName.setText(getData().get(position).getName());

        // Loads the image URL into the icon, using the object returned by ElectaApplication.get()
        // as Glide's context instead of the row's context.
        Glide.with(ElectaApplication.get()).load(getData().get(position).getImage()).into(viewHolder.subCatIcon);


        // A new listener is set on every bind, so each tap uses the position from the latest bind.
        // The second argument gets the sub-category name, although the interface calls it id.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubClick.subClick(position, getData().get(position).getName());
            }
        });
    }

    /**
     * The row holder's fields are filled by ButterKnife.bind through
     * SubCatAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_sub_cat_name)
        TextView txtCatName;
        @BindView(R.id.img_sub_icon)
        ImageView subCatIcon;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setClickableRootView(view);
        }
    }

    public interface OnSubClick {
        /**
         * pos is the adapter position from the last bind, and id receives the sub-category name.
         */
        void subClick(int pos, String id);
    }
}
