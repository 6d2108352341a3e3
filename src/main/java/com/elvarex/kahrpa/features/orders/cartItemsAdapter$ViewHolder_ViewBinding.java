/*
 * Fills the three text fields of a cart item row holder from its inflated view and clears them
 * again on unbind, which throws if called twice.
 */
package com.elvarex.kahrpa.features.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class cartItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private cartItemsAdapter.ViewHolder target;

  @UiThread
  public cartItemsAdapter$ViewHolder_ViewBinding(cartItemsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with a message naming the field if the row layout lacks this id or the view is not a
    // TextView.
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'txtItemName'", TextView.class);
    target.txtItemCount = Utils.findRequiredViewAsType(source, R.id.txt_item_count, "field 'txtItemCount'", TextView.class);
    target.txtItemPrice = Utils.findRequiredViewAsType(source, R.id.txt_item_price, "field 'txtItemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    cartItemsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail on the check above.
    this.target = null;

    target.txtItemName = null;
    target.txtItemCount = null;
    target.txtItemPrice = null;
  }
}
