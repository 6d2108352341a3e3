/*
 * Supplies pager pages from a list of image URLs. Each page inflates the slider layout, loads its
 * URL with Glide, is added to the container and reports taps on the image with its position. The
 * inflated view itself is returned as the page key. That is why isViewFromObject compares by
 * identity and destroyItem casts the key back to a View to remove it.
 */
package com.elvarex.kahrpa.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elvarex.kahrpa.R;

import java.util.ArrayList;

public class ViewPager extends PagerAdapter {

    private ArrayList<String> layouts;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    ImageView imageView;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public ViewPager(Context context,  ArrayList<String> arrayList,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.layouts = arrayList;
        this.mOnItemClickListener=onItemClickListener;

    }


    @Override
    public int getCount() {
        // One page per URL in the list.
        return layouts.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // The inflater is fetched from the context on every call. Inflating without attaching and
        // then calling addView is needed because instantiateItem itself must add the page to the
        // container.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item_asd_slider, container, false);

        ImageView imgOffer = (ImageView) view.findViewById(R.id.img_offer);
        Glide.with(context).load(layouts.get(position)).into(imgOffer);

        container.addView(view);

        imgOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the page index captured when this view was created.
                mOnItemClickListener.onItemClick(position);

            }
        });


        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;

    }
}
