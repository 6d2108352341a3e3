/*
 * Binds the two price-direction text views and the cancel button of ProductFragment.ViewHolder
 * from a sheet layout, and nulls them again on unbind.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductFragment$ViewHolder_ViewBinding implements Unbinder {
  private ProductFragment.ViewHolder target;

  @UiThread
  public ProductFragment$ViewHolder_ViewBinding(ProductFragment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or has the wrong view type, so the sheet
    // layout must contain txt_low, txt_high and btn_cancel.
    target.txtLow = Utils.findRequiredViewAsType(source, R.id.txt_low, "field 'txtLow'", TextView.class);
    target.txtHigh = Utils.findRequiredViewAsType(source, R.id.txt_high, "field 'txtHigh'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment.ViewHolder target = this.target;
    // A second unbind throws because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLow = null;
    target.txtHigh = null;
    target.btnCancel = null;
  }
}
