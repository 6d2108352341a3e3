/*
 * Binds the single serial-number TextView on a WarrantySerailasAapter.ViewHolder and clears it
 * again. The constructor finds txt_sn in the item view and fails if it is missing or is not a
 * TextView. Unbind nulls the field and throws IllegalStateException if it is called a second time.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class WarrantySerailasAapter$ViewHolder_ViewBinding implements Unbinder {
  private WarrantySerailasAapter.ViewHolder target;

  @UiThread
  public WarrantySerailasAapter$ViewHolder_ViewBinding(WarrantySerailasAapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtSn = Utils.findRequiredViewAsType(source, R.id.txt_sn, "field 'txtSn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantySerailasAapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSn = null;
  }
}
