/*
 * Binds the warranties screen's views to fields on a WarrantiesFragment and clears them again. The
 * constructor looks up each view by id inside the given root view and stores it on the target.
 * Unbind nulls the same six fields, so the fragment no longer holds those views. Construction must
 * come before unbind, and each instance can unbind only once.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class WarrantiesFragment_ViewBinding implements Unbinder {
  private WarrantiesFragment target;

  @UiThread
  public WarrantiesFragment_ViewBinding(WarrantiesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // stated class, and the quoted field name goes into that error message.
    target.rvWarranties = Utils.findRequiredViewAsType(source, R.id.rv_warranties, "field 'rvWarranties'", RecyclerView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.txtFavNumber = Utils.findRequiredViewAsType(source, R.id.txt_fav_number, "field 'txtFavNumber'", TextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.swipeLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh, "field 'swipeLayoutRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantiesFragment target = this.target;
    // A second call finds target already null and throws here, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWarranties = null;
    target.imgBack = null;
    target.tvToolbarTittle = null;
    target.txtFavNumber = null;
    target.txtNoData = null;
    target.swipeLayoutRefresh = null;
  }
}
