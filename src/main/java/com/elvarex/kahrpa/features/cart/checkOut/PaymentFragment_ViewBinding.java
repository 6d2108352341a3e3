/*
 * Connects a PaymentFragment to the views of its inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's field, and for five of those views it also
 * installs a click listener that forwards to the fragment's onViewClicked. Those five clickable
 * views are also kept here so that unbind can detach their listeners. Unbind must run at most
 * once, and afterwards every bound field in the fragment is null.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class PaymentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind treats null here as a sign that it was
   * already called.
   */
  private PaymentFragment target;

  /**
   * References to the views that received click listeners, kept only so unbind can remove those
   * listeners, because by then the fragment's own fields have already been nulled.
   */
  private View promoCodeClickView;
  private View locationNextClickView;
  private View successClickView;
  private View choiseClickView;
  private View choiseCreditClickView;

  /**
   * Must run on the main thread, with source being the fragment's root view. Each lookup throws if
   * the id is missing or the view has the wrong class, and the message quotes the field name. A
   * layout lacking any of these ids therefore fails here rather than with a later
   * NullPointerException.
   */
  @UiThread
  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    View view;
    // The same view reference serves as the fragment field, the listener target and the handle
    // that unbind uses.
    view = Utils.findRequiredView(source, R.id.btn_promo_code, "field 'btnPromoCode' and method 'onViewClicked'");
    target.btnPromoCode = Utils.castView(view, R.id.btn_promo_code, "field 'btnPromoCode'", TextView.class);
    promoCodeClickView = view;
    // All five listeners route to the single onViewClicked, which receives the clicked view so it
    // can tell the five apart. DebouncingOnClickListener drops rapid repeat clicks before they
    // reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_location_next, "field 'btnLocationNext' and method 'onViewClicked'");
    target.btnLocationNext = Utils.castView(view, R.id.btn_location_next, "field 'btnLocationNext'", TextView.class);
    locationNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.txtPromo = Utils.findRequiredViewAsType(source, R.id.txt_promo, "field 'txtPromo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_success, "field 'laySuccess' and method 'onViewClicked'");
    target.laySuccess = Utils.castView(view, R.id.lay_success, "field 'laySuccess'", RelativeLayout.class);
    successClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgCashCheck = Utils.findRequiredViewAsType(source, R.id.img_cash_check, "field 'imgCashCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_choise, "field 'layChoise' and method 'onViewClicked'");
    target.layChoise = Utils.castView(view, R.id.lay_choise, "field 'layChoise'", RelativeLayout.class);
    choiseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layScroll = Utils.findRequiredViewAsType(source, R.id.lay_scroll, "field 'layScroll'", NestedScrollView.class);
    target.txtCash = Utils.findRequiredViewAsType(source, R.id.txt_cash, "field 'txtCash'", TextView.class);
    target.layCash = Utils.findRequiredViewAsType(source, R.id.lay_cash, "field 'layCash'", RelativeLayout.class);
    target.imgCreditCheck = Utils.findRequiredViewAsType(source, R.id.img_credit_check, "field 'imgCreditCheck'", ImageView.class);
    target.txtCard = Utils.findRequiredViewAsType(source, R.id.txt_card, "field 'txtCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_choise_credit, "field 'layChoiseCredit' and method 'onViewClicked'");
    target.layChoiseCredit = Utils.castView(view, R.id.lay_choise_credit, "field 'layChoiseCredit'", RelativeLayout.class);
    choiseCreditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layCredit = Utils.findRequiredViewAsType(source, R.id.lay_credit, "field 'layCredit'", RelativeLayout.class);
  }

  /**
   * Releases the view references so the fragment does not keep a destroyed view tree alive. A
   * second call throws IllegalStateException before any field is touched, which also keeps the
   * already nulled click-view fields from being dereferenced.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as unbound while the rest of the
    // method runs.
    this.target = null;

    target.btnPromoCode = null;
    target.btnLocationNext = null;
    target.txtPromo = null;
    target.laySuccess = null;
    target.imgCashCheck = null;
    target.layChoise = null;
    target.layScroll = null;
    target.txtCash = null;
    target.layCash = null;
    target.imgCreditCheck = null;
    target.txtCard = null;
    target.layChoiseCredit = null;
    target.layCredit = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer reference the fragment.
    promoCodeClickView.setOnClickListener(null);
    promoCodeClickView = null;
    locationNextClickView.setOnClickListener(null);
    locationNextClickView = null;
    successClickView.setOnClickListener(null);
    successClickView = null;
    choiseClickView.setOnClickListener(null);
    choiseClickView = null;
    choiseCreditClickView.setOnClickListener(null);
    choiseCreditClickView = null;
  }
}
