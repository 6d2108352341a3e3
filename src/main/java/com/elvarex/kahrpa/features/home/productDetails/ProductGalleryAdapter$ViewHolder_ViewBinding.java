/*
 * Butter Knife binder that fills the gallery view holder's image and dimming-overlay fields from
 * an item view and clears them again on unbind. The constructor looks both views up by id and
 * fails if either is missing, and a second unbind call throws.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductGalleryAdapter.ViewHolder target;

  @UiThread
  public ProductGalleryAdapter$ViewHolder_ViewBinding(ProductGalleryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgProductGallery = Utils.findRequiredViewAsType(source, R.id.img_product_gallery, "field 'imgProductGallery'", ImageView.class);
    target.viewDimmed = Utils.findRequiredView(source, R.id.view_dimmed, "field 'viewDimmed'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductGalleryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind hit the null check above.
    this.target = null;

    target.imgProductGallery = null;
    target.viewDimmed = null;
  }
}
