/*
 * Supplies the rows of a category Spinner and uses one row layout for both the closed spinner and
 * its dropdown list. getView and getDropDownView both hand off to getCustomView, which reuses
 * convertView through a ViewHolder kept in the view's tag. Position 0 is a hint row: it is drawn
 * in a dimmed colour and isEnabled refuses it, so it shows but cannot be chosen.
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
import com.elvarex.kahrpa.models.Category;

import java.util.ArrayList;

public class CategorySpinnerAdapter extends ArrayAdapter<Category> {
    LayoutInflater inflater;
    ArrayList<Category> categoryArrayList;
    /**
     * Shared across calls and overwritten on each bind, so it only holds the holder of the row
     * being bound at that moment.
     */
    ViewHolder holder=null;

    public CategorySpinnerAdapter(Context context, int textViewResourceId, ArrayList<Category> objects) {
        super(context, textViewResourceId, objects);
        // The cast requires the passed Context to be an Activity; any other Context throws
        // ClassCastException here.
        inflater = ((Activity) context).getLayoutInflater();
        this.categoryArrayList = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // The position must index categoryArrayList, which is the same list handed to the
        // ArrayAdapter superclass.
        Category category = categoryArrayList.get(position);

        if(convertView==null){
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_spinner_row, parent, false);


            holder.name = (TextView) convertView.findViewById(R.id.txt_spinner_name);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The colour is set on every bind, not only on inflation, because a recycled row that
        // showed the hint would otherwise keep the dimmed colour for a real category.
        if (position == 0) {
            holder.name.setTextColor(getContext().getResources().getColor(R.color.text_color_dimmed));
        } else {
            holder.name.setTextColor(getContext().getResources().getColor(R.color.text_color));
        }
        holder.name.setText(category.getName());

        return convertView;
    }


    static class ViewHolder {


        public TextView name;
    }

    @Override
    public boolean isEnabled(int position) {
        if (position == 0) {
            // Disable the first item from Spinner
            // First item will be used for hint
            return false;
        } else {
            return true;
        }

    }

}
