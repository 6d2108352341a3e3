/*
 * Connects a SearchFragment to its layout: it finds the search field, recent list, close card and
 * clear text by id, stores them in the fragment's fields, and attaches click handlers that call
 * onViewClicked and onClearClicked. unbind reverses this by nulling the fields and removing both
 * listeners.
 */
package com.elvarex.kahrpa.features.home.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept so that unbind can still detach the close card's listener after the fragment's own field
   * has been cleared.
   */
  private View cardCloseView;

  private View txtClearView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card_close, "field 'cardClose' and method 'onViewClicked'");
    target.cardClose = Utils.castView(view, R.id.card_close, "field 'cardClose'", CardView.class);
    cardCloseView = view;
    // DebouncingOnClickListener filters out repeated rapid clicks before calling doClick, so a
    // double tap does not go back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_clear, "field 'txtClear' and method 'onClearClicked'");
    target.txtClear = Utils.castView(view, R.id.txt_clear, "field 'txtClear'", TextView.class);
    txtClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // Throws on a second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvSearch = null;
    target.cardClose = null;
    target.txtClear = null;

    // Removing the listeners stops taps on a view that is still attached from reaching the
    // fragment after unbinding.
    cardCloseView.setOnClickListener(null);
    cardCloseView = null;
    txtClearView.setOnClickListener(null);
    txtClearView = null;
  }
}
