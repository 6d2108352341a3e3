package com.elvarex.kahrpa;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;

/**
 * Base of the app's list rows. A click on the whole row reaches the row listener with the row's
 * adapter position.
 */
public class ParentRecyclerViewHolder extends RecyclerView.ViewHolder {

    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener rootClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(view, position);
            }
        }
    };

    public ParentRecyclerViewHolder(View itemView) {
        super(itemView);
        setClickableRootView(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Sends a click on the given view to the row listener.
     */
    protected void setClickableRootView(View view) {
        view.setOnClickListener(rootClick);
    }
}
