/*
 * Binds and unbinds the two views of a sub-category list row: the constructor looks up the name
 * text and the image in the row view and stores them on the holder, and unbind clears them.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class SubCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubCategoriesAdapter.ViewHolder target;

  @UiThread
  public SubCategoriesAdapter$ViewHolder_ViewBinding(SubCategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.txtCatName = Utils.findRequiredViewAsType(source, R.id.txt_cat_name, "field 'txtCatName'", TextView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoriesAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCatName = null;
    target.imgCategory = null;
  }
}
