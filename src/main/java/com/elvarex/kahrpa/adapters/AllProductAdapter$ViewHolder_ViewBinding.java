/*
 * Copies the six views of one category row from the row's view tree into the fields of an
 * AllProductAdapter.ViewHolder, and clears them again on request. The constructor looks up each id
 * under source with Utils.findRequiredViewAsType, which fails if a view is missing or has another
 * type. unbind marks itself released before nulling the fields, so a second call throws instead of
 * running twice.
 */
package com.elvarex.kahrpa.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class AllProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private AllProductAdapter.ViewHolder target;

  @UiThread
  public AllProductAdapter$ViewHolder_ViewBinding(AllProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error text raised when the id is absent or the
    // view's class does not match.
    target.txtCatName = Utils.findRequiredViewAsType(source, R.id.txt_category_name, "field 'txtCatName'", TextView.class);
    target.productsRv = Utils.findRequiredViewAsType(source, R.id.rv_store_products, "field 'productsRv'", RecyclerView.class);
    target.txtViewAll = Utils.findRequiredViewAsType(source, R.id.txt_view_all, "field 'txtViewAll'", TextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.btnSwipeLeft = Utils.findRequiredViewAsType(source, R.id.btn_swipe_left, "field 'btnSwipeLeft'", Button.class);
    target.btnSwipeRight = Utils.findRequiredViewAsType(source, R.id.btn_swipe_right, "field 'btnSwipeRight'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing the views makes any later unbind fail at the check above.
    this.target = null;

    target.txtCatName = null;
    target.productsRv = null;
    target.txtViewAll = null;
    target.txtNoData = null;
    target.btnSwipeLeft = null;
    target.btnSwipeRight = null;
  }
}
