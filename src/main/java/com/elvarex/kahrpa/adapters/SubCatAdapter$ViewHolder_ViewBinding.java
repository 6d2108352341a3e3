/*
 * Links a sub-category row holder to its layout. The constructor finds the name TextView and the
 * icon ImageView by id and stores them in the holder. unbind clears both fields and throws if it
 * is called a second time.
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

public class SubCatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubCatAdapter.ViewHolder target;

  @UiThread
  public SubCatAdapter$ViewHolder_ViewBinding(SubCatAdapter.ViewHolder target, View source) {
    this.target = target;

    // Either lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.txtCatName = Utils.findRequiredViewAsType(source, R.id.txt_sub_cat_name, "field 'txtCatName'", TextView.class);
    target.subCatIcon = Utils.findRequiredViewAsType(source, R.id.img_sub_icon, "field 'subCatIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCatName = null;
    target.subCatIcon = null;
  }
}
