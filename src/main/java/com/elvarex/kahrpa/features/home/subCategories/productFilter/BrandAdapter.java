/*
 * Shows a checkable list of brands in a RecyclerView for the filter screen. Each row shows the
 * brand name and a mark drawn from the Brand's checked flag. Tapping a row flips that flag on the
 * Brand object itself and redraws the list. The checked Brand objects are later read back from
 * getData.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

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
import com.elvarex.kahrpa.models.Brand;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BrandAdapter extends ParentRecyclerAdapter<Brand> {

    private boolean isSelected = false;
    private int selectedBrandPosition;

    public BrandAdapter(List<Brand> list) {
        super(list);
    }

    public BrandAdapter(List<Brand> list, boolean isSelected, int selectedBrandPosition) {
        super(list);
        this.isSelected = isSelected;
        this.selectedBrandPosition = selectedBrandPosition;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // without adding the row; the RecyclerView adds it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_brand, parent, false);
        ViewHolder myViewHolder = new ViewHolder(v);
        // The holder gets whatever item click listener the base adapter holds at creation time.
        myViewHolder.setOnItemClickListener(getItemClickListener());
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final Brand brand = getData().get(position);
        // Both the image and the background are reset on each bind because holders are recycled
        // between brands. The drawables match the option rows in AttributeAdapter.
        if (brand.isChecked()) {
            viewHolder.btnMark.setImageResource(R.drawable.ic_mark);
            viewHolder.btnMark.setBackground(null);
        } else {
            viewHolder.btnMark.setImageResource(android.R.color.transparent);
            viewHolder.btnMark.setBackgroundResource(R.drawable.circle_stroke);
        }
        viewHolder.txtBrandName.setText(brand.getName());
        // The listener captures this position's Brand, so every rebind replaces it and a recycled
        // row never toggles a stale brand. notifyDataSetChanged rebinds every row so the new mark
        // appears.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (brand.isChecked()) {
                    brand.setChecked(false);
                    notifyDataSetChanged();
                } else {
                    brand.setChecked(true);
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, through
     * BrandAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.btn_mark)
        CircleImageView btnMark;
        @BindView(R.id.txt_brand_name)
        TextView txtBrandName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
