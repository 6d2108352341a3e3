/*
 * Fills a search suggestion row from the cursor's current row with a name, a category, a price
 * followed by the currency string, and an image that Glide loads from the image column's URL.
 */
package com.elvarex.kahrpa.adapters;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvarex.kahrpa.R;

public class SearchSuggestionsAdapter extends SimpleCursorAdapter {

    private Context context = null;
    private static final String tag = SearchSuggestionsAdapter.class.getName();

    public SearchSuggestionsAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
        super(context, layout, c, from, to, flags);
        this.context = context;
    }


    /**
     * Overrides the parent without calling it, so the from/to mapping given to the constructor is
     * not applied here. The cursor must have PRODUCT_NAME, PRODUCT_CATEGORY, PRODUCT_PRICE and
     * PRODUCT_IMAGE columns, and the row must hold the four ids below. The context parameter
     * shadows the field.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        TextView product_name_txt = view.findViewById(R.id.txt_product_name_search);
        TextView product_category_txt = view.findViewById(R.id.txt_product_category_name_search);
        TextView product_price_txt = view.findViewById(R.id.txt_product_price_search);
        ImageView product_img=view.findViewById(R.id.img_product_search);

        product_name_txt.setText(cursor.getString(cursor.getColumnIndex("PRODUCT_NAME")));
        product_category_txt.setText(cursor.getString(cursor.getColumnIndex("PRODUCT_CATEGORY")));
        product_price_txt.setText(cursor.getString(cursor.getColumnIndex("PRODUCT_PRICE"))+" "+context.getResources().getString(R.string.le));
        Glide.with(context).load(cursor.getString(cursor.getColumnIndex("PRODUCT_IMAGE"))).into(product_img);

        Log.d(tag,cursor.getString(cursor.getColumnIndex("PRODUCT_NAME")));

    }
}
