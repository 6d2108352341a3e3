package com.elvarex.kahrpa;

import android.support.v7.widget.RecyclerView;

import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;

import java.util.List;

/**
 * Base of the app's list adapters. It keeps the very list it was given (callers change it through
 * getData()), counts a null list as empty, and holds the row click listener that the subclasses
 * pass to each holder they create.
 */
public abstract class ParentRecyclerAdapter<T> extends RecyclerView.Adapter<ParentRecyclerViewHolder> {

    private List<T> data;
    private OnItemClickListener itemClickListener;

    public ParentRecyclerAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Set it before the rows are created: each holder takes the listener when it is built.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Removes the row; the rows after it are bound again so their positions stay right.
     */
    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
