/*
 * Fills the ten view fields of a ProductFragment.ViewHolderMenu from the menu layout passed as
 * source, and clears them again later. The constructor looks each view up by id and casts it to
 * the field's type. unbind nulls the same fields and drops the held holder, so each binding can be
 * unbound only once.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductFragment$ViewHolderMenu_ViewBinding implements Unbinder {
  private ProductFragment.ViewHolderMenu target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from source or the view has another
   * type, so the menu layout must hold all ten ids.
   */
  @UiThread
  public ProductFragment$ViewHolderMenu_ViewBinding(ProductFragment.ViewHolderMenu target,
      View source) {
    this.target = target;

    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
    target.txtMedPres = Utils.findRequiredViewAsType(source, R.id.txt_med_pres, "field 'txtMedPres'", TextView.class);
    target.txtOrders = Utils.findRequiredViewAsType(source, R.id.txt_orders, "field 'txtOrders'", TextView.class);
    target.txtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'txtHome'", TextView.class);
    target.txtSearchPhoto = Utils.findRequiredViewAsType(source, R.id.txt_search_photo, "field 'txtSearchPhoto'", TextView.class);
    target.imgSearchPhoto = Utils.findRequiredViewAsType(source, R.id.img_search_photo, "field 'imgSearchPhoto'", ImageView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.imgMedical = Utils.findRequiredViewAsType(source, R.id.img_medical, "field 'imgMedical'", ImageView.class);
    target.imgOrders = Utils.findRequiredViewAsType(source, R.id.img_orders, "field 'imgOrders'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind finds null and throws IllegalStateException.
    ProductFragment.ViewHolderMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMore = null;
    target.txtMedPres = null;
    target.txtOrders = null;
    target.txtHome = null;
    target.txtSearchPhoto = null;
    target.imgSearchPhoto = null;
    target.imgMore = null;
    target.imgMedical = null;
    target.imgOrders = null;
    target.imgHome = null;
  }
}
