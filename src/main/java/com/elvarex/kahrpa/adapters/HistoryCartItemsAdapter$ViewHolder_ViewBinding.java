/*
 * Connects the four views of a history cart row to the fields of
 * HistoryCartItemsAdapter.ViewHolder and later disconnects them. The constructor looks up each
 * view by id inside the row and casts it to its widget type. unbind nulls the same fields and
 * drops the holder reference, and it can succeed only once per binding object.
 */
package com.elvarex.kahrpa.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class HistoryCartItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by the first unbind, which is how a
   * repeated unbind is detected.
   */
  private HistoryCartItemsAdapter.ViewHolder target;

  @UiThread
  public HistoryCartItemsAdapter$ViewHolder_ViewBinding(HistoryCartItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view has another type, so a mismatched layout fails at holder creation rather than at bind
    // time.
    target.imgCartProduct = Utils.findRequiredViewAsType(source, R.id.img_cart_product, "field 'imgCartProduct'", ImageView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'txtProductPrice'", TextView.class);
    target.txtItemCounter = Utils.findRequiredViewAsType(source, R.id.txt_item_counter, "field 'txtItemCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCartItemsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCartProduct = null;
    target.txtProductName = null;
    target.txtProductPrice = null;
    target.txtItemCounter = null;
  }
}
