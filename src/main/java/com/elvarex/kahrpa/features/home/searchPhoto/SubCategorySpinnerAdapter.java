/*
 * Spinner adapter that shows SubCategory names and treats position 0 as a placeholder. That row
 * cannot be selected and is drawn in the dimmed text colour. Both the closed spinner view and the
 * drop-down rows are built by getCustomView. It reuses row views and keeps their TextView in a
 * ViewHolder stored as the view's tag.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.SubCategory;

import java.util.ArrayList;

public class SubCategorySpinnerAdapter extends ArrayAdapter<SubCategory> {
    LayoutInflater inflater;

    ArrayList<SubCategory> subCategories;

    public SubCategorySpinnerAdapter(Context context, int textViewResourceId,
                                     ArrayList<SubCategory> subCategories) {

        super(context, textViewResourceId, subCategories);
        // The context must be an Activity. Any other Context makes this cast throw
        // ClassCastException.
        this.inflater = ((Activity)context).getLayoutInflater();
        this.subCategories = subCategories;
    }

    @Override
    public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }

    /**
     * Row 0 cannot be chosen from the drop-down, so callers should put a placeholder SubCategory
     * first in the list.
     */
    @Override
    public boolean isEnabled(int position) {

        if(position == 0)
            return false;
        else
            return true;
    }

    ViewHolder holder = null;

    public View getCustomView(int position, View convertView,
                              ViewGroup parent) {

        final SubCategory category = subCategories.get(position);

        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_spinner_row, parent, false);
            holder.name = (TextView) convertView.findViewById(R.id.txt_spinner_name);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The colour is set on every call, not only when the row is inflated. A recycled view may
        // have shown position 0 before and would otherwise keep the wrong colour.
        if(position == 0){
            holder.name.setTextColor(getContext().getResources().getColor(R.color.text_color_dimmed));
        }
        else {
            holder.name.setTextColor(getContext().getResources().getColor(R.color.text_color));
        }

        holder.name.setText(category.getName());

        return convertView;
    }

    static class ViewHolder {
        public TextView name ;
    }
}
