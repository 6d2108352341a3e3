/*
 * Finds the fragment's seven widgets in the inflated layout by id, assigns them to its
 * package-private fields and loads the title string from resources; unbind clears the widget
 * fields again. A missing id or wrong view type makes the constructor throw, with the field name
 * in the message.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class FavouriteFragment_ViewBinding implements Unbinder {
  private FavouriteFragment target;

  @UiThread
  public FavouriteFragment_ViewBinding(FavouriteFragment target, View source) {
    this.target = target;

    target.rvFavProducts = Utils.findRequiredViewAsType(source, R.id.rv_fav_products, "field 'rvFavProducts'", RecyclerView.class);
    target.swipeLayoutRefreshDone = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh_done, "field 'swipeLayoutRefreshDone'", SwipeRefreshLayout.class);
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtFavNumber = Utils.findRequiredViewAsType(source, R.id.txt_fav_number, "field 'txtFavNumber'", TextView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);

    // The title is read through the source view's context, so it resolves against that view's
    // current resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.favourite = res.getString(R.string.favourite);
  }

  /**
   * Works once per binding: the target reference is cleared first, so a second call finds null and
   * throws IllegalStateException. The string field is left set because it holds no view.
   */
  @Override
  @CallSuper
  public void unbind() {
    FavouriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFavProducts = null;
    target.swipeLayoutRefreshDone = null;
    target.tvToolbarTittle = null;
    target.toolbar = null;
    target.imgBack = null;
    target.txtFavNumber = null;
    target.txtEmpty = null;
  }
}
