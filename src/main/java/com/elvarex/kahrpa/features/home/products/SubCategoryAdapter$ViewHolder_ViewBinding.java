/*
 * Binds the two views of one sub category list row to its view holder's fields and clears them
 * again on unbind. Both lookups are required, so a row layout missing either id fails when the
 * holder is created.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubCategoryAdapter.ViewHolder target;

  @UiThread
  public SubCategoryAdapter$ViewHolder_ViewBinding(SubCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.btnMark = Utils.findRequiredViewAsType(source, R.id.btn_mark, "field 'btnMark'", CircleImageView.class);
    // The name field is read from the txt_brand_name id because the rows are inflated from the
    // brand item layout.
    target.txtSubCategoryName = Utils.findRequiredViewAsType(source, R.id.txt_brand_name, "field 'txtSubCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoryAdapter.ViewHolder target = this.target;
    // A second unbind is treated as an error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMark = null;
    target.txtSubCategoryName = null;
  }
}
