package com.elvarex.kahrpa;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;

/**
 * Base of the app's list rows. A click on the clickable root view reaches the row listener with
 * the row's adapter position. The root view is the whole row unless setClickableRootView names
 * another view.
 */
public class ParentRecyclerViewHolder extends RecyclerView.ViewHolder {

    private OnItemClickListener onItemClickListener;
    private View clickableRootView;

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
     * Moves the row click to the given view.
     */
    protected void setClickableRootView(View view) {
        if (clickableRootView != null && clickableRootView != view) {
            clickableRootView.setOnClickListener(null);
            clickableRootView.setClickable(false);
        }
        clickableRootView = view;
        view.setOnClickListener(rootClick);
    }
}
