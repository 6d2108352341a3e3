/*
 * Looks up the R.id.txt_search TextView in an item view and stores it in a
 * QueryAdapter.ViewHolder's txtSearch field, and unbind drops that reference.
 */
package com.elvarex.kahrpa.features.home.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class QueryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QueryAdapter.ViewHolder target;

  @UiThread
  public QueryAdapter$ViewHolder_ViewBinding(QueryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'txtSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryAdapter.ViewHolder target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of quietly repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSearch = null;
  }
}
