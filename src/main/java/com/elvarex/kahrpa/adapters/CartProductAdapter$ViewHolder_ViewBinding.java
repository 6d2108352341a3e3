/*
 * Copies the seven views of one cart row into a CartProductAdapter.ViewHolder's fields and later
 * clears them. The constructor resolves each id under source with Utils.findRequiredViewAsType,
 * which fails on a missing id or a wrong view class. unbind releases the holder reference first,
 * so calling it twice throws IllegalStateException.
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

public class CartProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null means the bindings are already cleared.
   */
  private CartProductAdapter.ViewHolder target;

  @UiThread
  public CartProductAdapter$ViewHolder_ViewBinding(CartProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCartProduct = Utils.findRequiredViewAsType(source, R.id.img_cart_product, "field 'imgCartProduct'", ImageView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'txtProductPrice'", TextView.class);
    // btnDelete and txtIncrement are looked up as ImageView, so the layout must declare those ids
    // with an ImageView type.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
    target.txtDecrement = Utils.findRequiredViewAsType(source, R.id.txt_decrement, "field 'txtDecrement'", TextView.class);
    target.txtItemCounter = Utils.findRequiredViewAsType(source, R.id.txt_item_counter, "field 'txtItemCounter'", TextView.class);
    target.txtIncrement = Utils.findRequiredViewAsType(source, R.id.txt_increment, "field 'txtIncrement'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartProductAdapter.ViewHolder target = this.target;
    // Reading the field into a local lets the method mark itself released and still clear the
    // holder's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCartProduct = null;
    target.txtProductName = null;
    target.txtProductPrice = null;
    target.btnDelete = null;
    target.txtDecrement = null;
    target.txtItemCounter = null;
    target.txtIncrement = null;
  }
}
