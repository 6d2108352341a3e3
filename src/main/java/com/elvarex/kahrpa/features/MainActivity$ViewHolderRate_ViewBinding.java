/*
 * Binds the five views of the order-rating sheet into a MainActivity.ViewHolderRate: the close
 * icon, the rating bar, the feedback field, and the rate and skip buttons. The constructor finds
 * each one by id under the source view and casts it to the field's widget type. unbind reverses
 * this by nulling the same fields.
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

public class MainActivity$ViewHolderRate_ViewBinding implements Unbinder {
  private MainActivity.ViewHolderRate target;

  @UiThread
  public MainActivity$ViewHolderRate_ViewBinding(MainActivity.ViewHolderRate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is missing from source
    // or the view has another type, so after construction every field of the holder is non-null.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_order, "field 'ratingBar'", RatingBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edt_rate_order, "field 'editText'", EditText.class);
    target.btnRate = Utils.findRequiredViewAsType(source, R.id.btn_rate_order, "field 'btnRate'", TextView.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'btnSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.ViewHolderRate target = this.target;
    // Clearing target first means a repeated unbind throws here instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.ratingBar = null;
    target.editText = null;
    target.btnRate = null;
    target.btnSkip = null;
  }
}
