/*
 * Shows a list of query strings in a RecyclerView, one R.layout.item_search row per string, and
 * reports taps on a row's text by position. onCreateViewHolder inflates the row and wires in the
 * base class's item click listener. onBindViewHolder writes the string and sets a text click
 * handler that calls the OnQueryClick callback given at construction.
 */
package com.elvarex.kahrpa.features.home.search;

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

import java.util.List;

public class QueryAdapter extends ParentRecyclerAdapter<String> {

    OnQueryClick onQueryClick;
    public QueryAdapter(List<String> data, OnQueryClick onQueryClick) {
        super(data);
        this.onQueryClick = onQueryClick;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setOnItemClickListener(getItemClickListener());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The text comes from the base adapter's list at the bound position, and that same
        // position is the one handed to queryClick.
        viewHolder.txtSearch.setText(getData().get(position));
        viewHolder.txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onQueryClick.queryClick(position);
            }
        });


    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_search)
        TextView txtSearch;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }
    }

    /**
     * Implemented by the owner to receive the tapped row's position, which is an index into the
     * list passed to the constructor.
     */
    public interface OnQueryClick{
        void queryClick(int position);
    }
}
