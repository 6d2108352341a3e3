/*
 * Binds the name and value text views of one attribute row to its ViewHolder fields, and sets them
 * back to null in unbind. There is only a root-view constructor, because the lookup runs on the
 * row view. A missing id or a view of the wrong type throws during lookup.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductDetailsAttributeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductDetailsAttributeAdapter.ViewHolder target;

  @UiThread
  public ProductDetailsAttributeAdapter$ViewHolder_ViewBinding(
      ProductDetailsAttributeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtAttributeName = Utils.findRequiredViewAsType(source, R.id.txt_attribute_name, "field 'txtAttributeName'", TextView.class);
    target.txtAttributeValue = Utils.findRequiredViewAsType(source, R.id.txt_attribute_value, "field 'txtAttributeValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call set target to null.
    ProductDetailsAttributeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAttributeName = null;
    target.txtAttributeValue = null;
  }
}
