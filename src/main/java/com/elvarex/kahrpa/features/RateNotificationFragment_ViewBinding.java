/*
 * The view binding for RateNotificationFragment. ButterKnife.bind returns an instance of it as the
 * fragment's Unbinder. The constructor finds each view by id inside the inflated view and stores
 * it in the matching fragment field, and unbind sets those fields back to null.
 */
package com.elvarex.kahrpa.features;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class RateNotificationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so a second unbind throws.
   */
  private RateNotificationFragment target;

  @UiThread
  public RateNotificationFragment_ViewBinding(RateNotificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, naming the field in the message.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_order, "field 'ratingBar'", RatingBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edt_rate_order, "field 'editText'", EditText.class);
    target.btnRate = Utils.findRequiredViewAsType(source, R.id.btn_rate_order, "field 'btnRate'", TextView.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'btnSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateNotificationFragment target = this.target;
    // Unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are being destroyed.
    target.btnClose = null;
    target.ratingBar = null;
    target.editText = null;
    target.btnRate = null;
    target.btnSkip = null;
  }
}
