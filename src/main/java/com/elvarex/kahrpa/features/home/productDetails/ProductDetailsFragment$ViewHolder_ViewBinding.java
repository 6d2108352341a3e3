/*
 * Binds the six views of the product screen's bottom-sheet menu holder and releases them again.
 * The constructor looks up each view by id in the inflated menu layout and assigns it to the
 * holder's field. The lookup fails if an id is missing or has the wrong view type. unbind nulls
 * the same fields and refuses a second call.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductDetailsFragment$ViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Holder whose fields this binding fills; set to null by unbind, which marks the binding as
   * cleared.
   */
  private ProductDetailsFragment.ViewHolder target;
  
  @UiThread
  public ProductDetailsFragment$ViewHolder_ViewBinding(ProductDetailsFragment.ViewHolder target, View view)
  {
    this.target = target;
    // Each lookup throws if the id is absent under the given view or the view is not of the
    // requested class, naming the quoted field in the message.
    target.txtMore = Utils.findRequiredViewAsType(view, R.id.txt_more, "field 'txtMore'", TextView.class);
    target.txtMedPres = Utils.findRequiredViewAsType(view, R.id.txt_med_pres, "field 'txtMedPres'", TextView.class);
    target.txtOrders = Utils.findRequiredViewAsType(view, R.id.txt_orders, "field 'txtOrders'", TextView.class);
    target.txtHome = Utils.findRequiredViewAsType(view, R.id.txt_home, "field 'txtHome'", TextView.class);
    target.txtSearchPhoto = Utils.findRequiredViewAsType(view, R.id.txt_search_photo, "field 'txtSearchPhoto'", TextView.class);
    target.imgSearchPhoto = Utils.findRequiredViewAsType(view, R.id.img_search_photo, "field 'imgSearchPhoto'", ImageView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    ProductDetailsFragment.ViewHolder target = this.target;
    // A repeated unbind ends here, because the target reference was nulled by the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so this binding cannot touch the
    // holder again.
    this.target = null;
    target.txtMore = null;
    target.txtMedPres = null;
    target.txtOrders = null;
    target.txtHome = null;
    target.txtSearchPhoto = null;
    target.imgSearchPhoto = null;
  }
}
