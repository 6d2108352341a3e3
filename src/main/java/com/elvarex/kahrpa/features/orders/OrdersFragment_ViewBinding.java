/*
 * Connects OrdersFragment's view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each view by resource id, checks its type and stores it straight
 * into the fragment's package-visible fields. unbind reverses this by nulling every one of those
 * fields and dropping its own reference to the fragment, and it can run only once per binding
 * instance.
 */
package com.elvarex.kahrpa.features.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class OrdersFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means this binding has already been
   * released.
   */
  private OrdersFragment target;

  @UiThread
  public OrdersFragment_ViewBinding(OrdersFragment target, View source) {
    this.target = target;

    // Each lookup throws at once, with a message naming the field such as field 'imgBack', if
    // source has no view with this id or the view is not of the stated class, so a layout change
    // fails here rather than as a later null.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtFavNumber = Utils.findRequiredViewAsType(source, R.id.txt_fav_number, "field 'txtFavNumber'", TextView.class);
    target.rvActiveOrders = Utils.findRequiredViewAsType(source, R.id.rv_active_orders, "field 'rvActiveOrders'", RecyclerView.class);
    target.layEmptyData = Utils.findRequiredViewAsType(source, R.id.lay_empty_data, "field 'layEmptyData'", RelativeLayout.class);
    target.rvHistoryOrders = Utils.findRequiredViewAsType(source, R.id.rv_history_orders, "field 'rvHistoryOrders'", RecyclerView.class);
    target.txtNoOrders = Utils.findRequiredViewAsType(source, R.id.txt_no_orders, "field 'txtNoOrders'", TextView.class);
    target.swipeLayoutRefreshOrders = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh_orders, "field 'swipeLayoutRefreshOrders'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersFragment target = this.target;
    // A second unbind call ends here, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping views of a layout it no longer shows.
    target.imgBack = null;
    target.tvToolbarTittle = null;
    target.toolbar = null;
    target.txtFavNumber = null;
    target.rvActiveOrders = null;
    target.layEmptyData = null;
    target.rvHistoryOrders = null;
    target.txtNoOrders = null;
    target.swipeLayoutRefreshOrders = null;
  }
}
