/*
 * Binds LocationFragment's views from an inflated layout and sends clicks on two views to its
 * onViewClicked method. The constructor finds the address list, the next button and the no-data
 * text, and keeps both clickable views so unbind can detach their listeners. unbind nulls the
 * fragment's view fields and listeners and may run once per binding; a second call throws
 * IllegalStateException.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class LocationFragment_ViewBinding implements Unbinder {
  private LocationFragment target;

  /**
   * Kept only so unbind can remove the listener from the next button.
   */
  private View view7f0a0053;

  private View view7f0a024d;

  @UiThread
  public LocationFragment_ViewBinding(final LocationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rv_addresses, "field 'rvAddresses'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_location_next, "field 'btnLocationNext' and method 'onViewClicked'");
    target.btnLocationNext = Utils.castView(view, R.id.btn_location_next, "field 'btnLocationNext'", TextView.class);
    view7f0a0053 = view;
    // Both clickable views call the same onViewClicked with the clicked view, so the handler must
    // tell them apart from that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    // Only a click is bound here; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.txt_add_credit, "method 'onViewClicked'");
    view7f0a024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind hit the exception above.
    this.target = null;

    target.rvAddresses = null;
    target.btnLocationNext = null;
    target.txtNoData = null;

    view7f0a0053.setOnClickListener(null);
    view7f0a0053 = null;
    view7f0a024d.setOnClickListener(null);
    view7f0a024d = null;
  }
}
