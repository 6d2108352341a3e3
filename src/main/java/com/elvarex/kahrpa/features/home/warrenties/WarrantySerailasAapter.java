/*
 * Lists warranty serial numbers in a RecyclerView. Each row inflates item_warranty_sn, and its
 * holder binds the txt_sn label through ButterKnife. onBindViewHolder reads the Serials at the
 * row's position from the parent adapter's data list and writes a 1-based line number followed by
 * the serial.
 */
package com.elvarex.kahrpa.features.home.warrenties;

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
import com.elvarex.kahrpa.models.Serials;
import com.elvarex.kahrpa.utils.LocalHelper;
import com.elvarex.kahrpa.utils.TextUtils;

import java.util.List;

public class WarrantySerailasAapter extends ParentRecyclerAdapter<Serials> {
    public WarrantySerailasAapter(List<Serials> data) {
        super(data);
    }

    @Override
    @NonNull
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranty_sn, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Serials serial = getData().get(position);
        // When the language is "ar", the number goes through TextUtils.convertToArabic and the
        // "SN" tag is left out. Otherwise, position 2 with serial X gives "3 - SN X".
        if(LocalHelper.getLanguage().equals("ar")){
                viewHolder.txtSn.setText(TextUtils.convertToArabic(""+(position+1)) + " - " + serial.getSerial());

        }else {
            viewHolder.txtSn.setText((position + 1) +" - SN "+serial.getSerial());
        }

    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_sn)
        TextView txtSn;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }
}
