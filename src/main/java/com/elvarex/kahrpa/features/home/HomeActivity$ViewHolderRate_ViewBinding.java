/*
 * Binds the five views of the rating bottom sheet into a HomeActivity.ViewHolderRate and later
 * clears them. The constructor looks up each view by id under the given root and stores it in the
 * holder's fields, and unbind sets those fields back to null; unbind works only once per binding.
 */
package com.elvarex.kahrpa.features.home;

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

public class HomeActivity$ViewHolderRate_ViewBinding implements Unbinder {
  private HomeActivity.ViewHolderRate target;

  @UiThread
  public HomeActivity$ViewHolderRate_ViewBinding(HomeActivity.ViewHolderRate target, View source) {
    this.target = target;

    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_order, "field 'ratingBar'", RatingBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edt_rate_order, "field 'editText'", EditText.class);
    target.btnRate = Utils.findRequiredViewAsType(source, R.id.btn_rate_order, "field 'btnRate'", TextView.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'btnSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity.ViewHolderRate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the null check above.
    this.target = null;

    target.btnClose = null;
    target.ratingBar = null;
    target.editText = null;
    target.btnRate = null;
    target.btnSkip = null;
  }
}
