/*
 * Links a product-row holder to its inflated layout. The constructor finds nine views by resource
 * id and stores each in the matching holder field. unbind later clears the same fields so the
 * holder no longer refers to the row. Between the two calls the instance keeps the holder in
 * target, and unbind may run only once.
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

public class ProductWidthAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private ProductWidthAdapter.ViewHolder target;

  @UiThread
  public ProductWidthAdapter$ViewHolder_ViewBinding(ProductWidthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view has another class. The row layout must therefore hold all nine views with these types;
    // txt_increment is bound as an ImageView, not a TextView.
    target.btnFav = Utils.findRequiredViewAsType(source, R.id.btn_fav, "field 'btnFav'", ImageView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.txtDecrement = Utils.findRequiredViewAsType(source, R.id.txt_decrement, "field 'txtDecrement'", TextView.class);
    target.txtItemCounter = Utils.findRequiredViewAsType(source, R.id.txt_item_counter, "field 'txtItemCounter'", TextView.class);
    target.txtIncrement = Utils.findRequiredViewAsType(source, R.id.txt_increment, "field 'txtIncrement'", ImageView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'txtProductPrice'", TextView.class);
    target.txtProductDiscountPrice = Utils.findRequiredViewAsType(source, R.id.txt_product_discount_price, "field 'txtProductDiscountPrice'", TextView.class);
    target.cardProduct = Utils.findRequiredViewAsType(source, R.id.card_product, "field 'cardProduct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductWidthAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated call stops at the exception above instead of
    // clearing the holder again.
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
