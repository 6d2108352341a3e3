/*
 * Connects the views of a CheckOutFragment layout to the fragment's fields and click handler, and
 * later detaches them. The constructor looks up each required view in the given root and assigns
 * it to the target. The note label and the back button also get debounced listeners that forward
 * to target.onViewClicked. unbind must run once after binding: it clears every field and listener,
 * and a second call throws IllegalStateException.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class CheckOutFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private CheckOutFragment target;

  /**
   * Kept so unbind can remove the listener attached to the note label.
   */
  private View view2131362377;

  /**
   * Kept so unbind can remove the listener attached to the back button.
   */
  private View view2131361854;

  @UiThread
  public CheckOutFragment_ViewBinding(final CheckOutFragment target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    // findRequiredView fails if the id is absent from source; the description names both the field
    // and the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_Note, "field 'tvToolbarNote' and method 'onViewClicked'");
    target.tvToolbarNote = Utils.castView(view, R.id.tv_toolbar_Note, "field 'tvToolbarNote'", TextView.class);
    view2131362377 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so one tap runs
    // onViewClicked once; the clicked view is passed on so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131361854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    target.imgPayment = Utils.findRequiredViewAsType(source, R.id.img_payment, "field 'imgPayment'", ImageView.class);
    target.imageTruck = Utils.findRequiredViewAsType(source, R.id.image_truck, "field 'imageTruck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutFragment target = this.target;
    // Copying to a local and nulling this.target first makes a repeated unbind fail at once
    // instead of touching released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTittle = null;
    target.tvToolbarNote = null;
    target.btnBack = null;
    target.imgLocation = null;
    target.imgPayment = null;
    target.imageTruck = null;

    // Removing the listeners stops the views from reaching the fragment through the anonymous
    // listener objects.
    view2131362377.setOnClickListener(null);
    view2131362377 = null;
    view2131361854.setOnClickListener(null);
    view2131361854 = null;
  }
}
