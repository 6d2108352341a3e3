/*
 * Copies the name text and image of one category tile into a CatAdapter.ViewHolder's fields and
 * clears them later. Each id is resolved under source with Utils.findRequiredViewAsType, which
 * fails on a missing id or wrong class. A second unbind throws IllegalStateException.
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

public class CatAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private CatAdapter.ViewHolder target;

  @UiThread
  public CatAdapter$ViewHolder_ViewBinding(CatAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtCatName = Utils.findRequiredViewAsType(source, R.id.txt_cat_name, "field 'txtCatName'", TextView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared, so repeat calls fail at the check above.
    this.target = null;

    target.txtCatName = null;
    target.imgCategory = null;
  }
}
