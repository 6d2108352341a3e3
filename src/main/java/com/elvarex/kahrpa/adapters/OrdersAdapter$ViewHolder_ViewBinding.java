/*
 * Connects the five views of a current order row to OrdersAdapter.ViewHolder and later clears
 * them. The constructor looks up each TextView by id in the row. unbind nulls the fields and the
 * holder reference, so it works only once per binding.
 */
package com.elvarex.kahrpa.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class OrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrdersAdapter.ViewHolder target;

  @UiThread
  public OrdersAdapter$ViewHolder_ViewBinding(OrdersAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the row has no view with this id or the view is not
    // a TextView, so layout changes surface when the holder is created.
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.txt_order_date, "field 'txtOrderDate'", TextView.class);
    target.txtOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_order_total_price, "field 'txtOrderTotalPrice'", TextView.class);
    target.txtOrderPaymentMethod = Utils.findRequiredViewAsType(source, R.id.txt_order_payment_method, "field 'txtOrderPaymentMethod'", TextView.class);
    target.txtExpectedArrival = Utils.findRequiredViewAsType(source, R.id.txt_expected_arrival, "field 'txtExpectedArrival'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderId = null;
    target.txtOrderDate = null;
    target.txtOrderTotalPrice = null;
    target.txtOrderPaymentMethod = null;
    target.txtExpectedArrival = null;
  }
}
