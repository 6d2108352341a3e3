/*
 * Shows a product's attributes as rows of name and value, one Attribute per row, using
 * ParentRecyclerAdapter to hold the list and the click listener. Each new holder inflates
 * item_attribute, binds its two text views and receives the adapter's listener. Binding then
 * copies the name and value of the attribute at that position.
 */
package com.elvarex.kahrpa.features.home.productDetails;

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
import com.elvarex.kahrpa.models.Attribute;

import java.util.List;

public class ProductDetailsAttributeAdapter extends ParentRecyclerAdapter<Attribute> {

    public ProductDetailsAttributeAdapter(List<Attribute> data) {
        super(data);
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets the parent's layout parameters but is not added to
        // it; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attribute, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.setOnItemClickListener(getItemClickListener());

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        Attribute attribute = getData().get(position);

        viewHolder.txtAttributeName.setText(attribute.getName());
        viewHolder.txtAttributeValue.setText(attribute.getValue());

    }

    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.txt_attribute_name)
        TextView txtAttributeName;
        @BindView(R.id.txt_attribute_value)
        TextView txtAttributeValue;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields from the row view, then hands the row to the base holder
            // through setClickableRootView.
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }
    }
}
