/*
 * Binds the single button in a TrackFragment's layout to its btnTrackMyOrder field and clears it
 * again on unbind. No click listener is attached here.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class TrackFragment_ViewBinding implements Unbinder {
  private TrackFragment target;

  @UiThread
  public TrackFragment_ViewBinding(TrackFragment target, View source) {
    this.target = target;

    target.btnTrackMyOrder = Utils.findRequiredViewAsType(source, R.id.btn_track_my_order, "field 'btnTrackMyOrder'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTrackMyOrder = null;
  }
}
