package com.elvarex.kahrpa.utils.listeners;

import android.view.View;

/**
 * Row click of a ParentRecyclerAdapter list: the clicked view and the row's adapter position.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
