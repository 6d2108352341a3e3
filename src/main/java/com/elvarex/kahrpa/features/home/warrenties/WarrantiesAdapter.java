/*
 * RecyclerView adapter that shows one Warranty per row: product name, start date, end date and a
 * nested list of serial numbers. Rows are inflated from item_warranties, and the ViewHolder binds
 * its views through ButterKnife when it is constructed. Items come from the list held by
 * ParentRecyclerAdapter, read with getData().
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.Warranty;

import java.util.List;

public class WarrantiesAdapter extends ParentRecyclerAdapter<Warranty> {

    /**
     * Holds only the serials adapter of the row bound most recently; every bind overwrites it, so
     * it says nothing about other rows.
     */
    WarrantySerailasAapter warrantySerailasAapter;

    public WarrantiesAdapter(List<Warranty> data) {
        super(data);
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranties, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {

        // The cast relies on every holder having been created by onCreateViewHolder above.
        ViewHolder mHolder = (ViewHolder) holder;
        Warranty item = getData().get(position);

        mHolder.txtStartDate.setText(item.getStartDate());
        mHolder.txtEndDate.setText(item.getEndDate());
        mHolder.txtProductTitle.setText(item.getProductName());
        // A new serials adapter is made on every bind, so a recycled row shows the current item's
        // serials instead of those of the item it last displayed.
        warrantySerailasAapter = new WarrantySerailasAapter(item.getSerials());
        mHolder.rvSn.setAdapter(warrantySerailasAapter);
    }

    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.txt_product_title)
        TextView txtProductTitle;

        @BindView(R.id.rv_sn)
        RecyclerView rvSn;

        @BindView(R.id.txt_start_date)
        TextView txtStartDate;

        @BindView(R.id.txt_end_date)
        TextView txtEndDate;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the four @BindView fields through
            // WarrantiesAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
