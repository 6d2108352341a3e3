/*
 * Fills a WarrantiesAdapter.ViewHolder's four view fields from its item view, and unbind sets them
 * back to null. No click listeners are attached, so unbind only clears fields.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class WarrantiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WarrantiesAdapter.ViewHolder target;

  @UiThread
  public WarrantiesAdapter$ViewHolder_ViewBinding(WarrantiesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from `source` or the view has a different class; the
    // quoted text names the field in the error.
    target.txtProductTitle = Utils.findRequiredViewAsType(source, R.id.txt_product_title, "field 'txtProductTitle'", TextView.class);
    target.rvSn = Utils.findRequiredViewAsType(source, R.id.rv_sn, "field 'rvSn'", RecyclerView.class);
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txt_start_date, "field 'txtStartDate'", TextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txt_end_date, "field 'txtEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantiesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProductTitle = null;
    target.rvSn = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
  }
}
