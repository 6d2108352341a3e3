/*
 * Connects OrderHistoryFragment to its inflated layout. The constructor finds each required view
 * by id, assigns it to the fragment's matching field and routes add-to-cart clicks to
 * onViewClicked. unbind() reverses all of this and may run only once.
 */
package com.elvarex.kahrpa.features.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  private OrderHistoryFragment target;

  private View btnAddToCartView;

  @UiThread
  public OrderHistoryFragment_ViewBinding(OrderHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.ratingDelivery = Utils.findRequiredViewAsType(source, R.id.rating_delivery, "field 'ratingDelivery'", RatingBar.class);
    target.rvHistoryOrderCartItems = Utils.findRequiredViewAsType(source, R.id.rv_history_order_cart_items, "field 'rvHistoryOrderCartItems'", RecyclerView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onViewClicked'");
    target.btnAddToCart = Utils.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", Button.class);
    // Kept separately so unbind can detach the click listener after the target's field has been
    // cleared.
    btnAddToCartView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingDelivery = null;
    target.rvHistoryOrderCartItems = null;
    target.txtPrice = null;
    target.btnAddToCart = null;
    target.btnClose = null;

    btnAddToCartView.setOnClickListener(null);
    btnAddToCartView = null;
  }
}
