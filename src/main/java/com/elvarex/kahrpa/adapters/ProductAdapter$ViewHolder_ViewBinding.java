/*
 * Binds the views of one product row to the fields of ProductAdapter.ViewHolder and clears them
 * again. The constructor looks up each view by id under the row's root view and casts it to the
 * field's type. unbind nulls the same fields and may run only once per binding.
 */
package com.elvarex.kahrpa.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields; set to null after unbinding to mark the binding as
   * cleared.
   */
  private ProductAdapter.ViewHolder target;

  @UiThread
  public ProductAdapter$ViewHolder_ViewBinding(ProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type; the quoted text names the field in that error.
    target.btnFav = Utils.findRequiredViewAsType(source, R.id.btn_fav, "field 'btnFav'", ImageView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.txtDecrement = Utils.findRequiredViewAsType(source, R.id.txt_decrement, "field 'txtDecrement'", TextView.class);
    target.txtItemCounter = Utils.findRequiredViewAsType(source, R.id.txt_item_counter, "field 'txtItemCounter'", TextView.class);
    // Looked up as an ImageView, matching the declared type of txtIncrement in the holder.
    target.txtIncrement = Utils.findRequiredViewAsType(source, R.id.txt_increment, "field 'txtIncrement'", ImageView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'txtProductPrice'", TextView.class);
    target.txtProductDiscountPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_discount_price, "field 'txtProductDiscountPrice'", TextView.class);
    target.cardProduct = Utils.findRequiredViewAsType(source, R.id.card_product, "field 'cardProduct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFav = null;
    target.imgProduct = null;
    target.txtDecrement = null;
    target.txtItemCounter = null;
    target.txtIncrement = null;
    target.txtProductName = null;
    target.txtProductPrice = null;
    target.txtProductDiscountPrice = null;
    target.cardProduct = null;
  }
}
