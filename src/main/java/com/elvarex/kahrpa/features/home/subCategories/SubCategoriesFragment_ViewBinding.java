/*
 * Binds the fragment's toolbar title, list and empty-text views and wires the back image to
 * onViewClicked; unbind undoes all of it. The constructor stores the fragment as target, and
 * unbind checks that field to refuse a second run.
 */
package com.elvarex.kahrpa.features.home.subCategories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class SubCategoriesFragment_ViewBinding implements Unbinder {
  private SubCategoriesFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the back image is not stored on the
   * fragment.
   */
  private View imgBackView;

  @UiThread
  public SubCategoriesFragment_ViewBinding(SubCategoriesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the fragment layout or the view has a different
    // type.
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.rvSubCats = Utils.findRequiredViewAsType(source, R.id.rv_sub_cats, "field 'rvSubCats'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener ignores repeat taps until the reset it posts to the main thread
    // has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTittle = null;
    target.rvSubCats = null;
    target.txtNoData = null;

    // Removing the listener drops its captured reference to the fragment, so the view no longer
    // points at it after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
