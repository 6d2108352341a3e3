/*
 * Shows sub categories as a single-choice list inside the filter screen. Each row shows the name
 * and a circular marker, which is filled for the selected row and shows an empty stroke otherwise.
 * A tap stores the row's position, redraws the whole list so only one marker stays filled, and
 * then reports the chosen item and position to the OnClickItem callback given to the constructor.
 */
package com.elvarex.kahrpa.features.home.products;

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
import com.elvarex.kahrpa.models.SubCategory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SubCategoryAdapter extends ParentRecyclerAdapter<SubCategory> {

    /**
     * Position of the marked row; -1 means nothing is selected, so no row matches it until the
     * first tap.
     */
    int selectedPosition = -1;
    OnClickItem onClickItem;

    public SubCategoryAdapter(List<SubCategory> list, OnClickItem onClickItem) {
        super(list);
        this.onClickItem = onClickItem;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_brand, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Attaches the parent adapter's item listener; onBindViewHolder then sets its own click
        // listener on itemView, which may replace whatever the parent attached there.
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final SubCategory subCategory = getData().get(position);
        viewHolder.txtSubCategoryName.setText(subCategory.getName());

        // Rows are recycled, so both branches must set the image and the background; otherwise a
        // reused row could keep the marker from an earlier item.
        if (selectedPosition == position) {
            viewHolder.btnMark.setImageResource(R.drawable.ic_mark);
            viewHolder.btnMark.setBackground(null);
        } else {
            viewHolder.btnMark.setImageResource(android.R.color.transparent);
            viewHolder.btnMark.setBackgroundResource(R.drawable.circle_stroke);
        }

        // The listener captures the position and item from this bind; notifyDataSetChanged rebinds
        // every row, clearing the marker on the previously selected one, before the callback runs.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
                onClickItem.onClickItem(subCategory, position);
            }
        });
    }

    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.btn_mark)
        CircleImageView btnMark;
        @BindView(R.id.txt_brand_name)
        TextView txtSubCategoryName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickItem {
        void onClickItem(SubCategory subCategory, int position);
    }
}
