/*
 * Connects the five views of an order history row to HistoryOrdersAdapter.ViewHolder and later
 * clears them. The constructor finds each view by id in the row and casts it to TextView. unbind
 * nulls those fields and the holder reference, so it can succeed only once.
 */
package com.elvarex.kahrpa.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class HistoryOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryOrdersAdapter.ViewHolder target;

  @UiThread
  public HistoryOrdersAdapter$ViewHolder_ViewBinding(HistoryOrdersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw with the field's name in the
    // message, while the row's holder is being created.
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.txt_order_date, "field 'txtOrderDate'", TextView.class);
    target.txtPaymentMethod = Utils.findRequiredViewAsType(source, R.id.txt_payment_method, "field 'txtPaymentMethod'", TextView.class);
    target.txtOrderTotal = Utils.findRequiredViewAsType(source, R.id.txt_order_total, "field 'txtOrderTotal'", TextView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrdersAdapter.ViewHolder target = this.target;
    // Calling unbind after the bindings are already cleared throws rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderId = null;
    target.txtOrderDate = null;
    target.txtPaymentMethod = null;
    target.txtOrderTotal = null;
    target.txtCancel = null;
  }
}
