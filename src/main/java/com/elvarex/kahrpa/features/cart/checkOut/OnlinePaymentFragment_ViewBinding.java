/*
 * Binds OnlinePaymentFragment's WebView from the inflated layout in the constructor and nulls it
 * again in unbind. unbind may run once per binding; a second call throws IllegalStateException
 * because target is already cleared.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class OnlinePaymentFragment_ViewBinding implements Unbinder {
  private OnlinePaymentFragment target;

  @UiThread
  public OnlinePaymentFragment_ViewBinding(OnlinePaymentFragment target, View source) {
    this.target = target;

    // Fails if payment_web_view is absent from source or is not a WebView.
    target.paymentWebView = Utils.findRequiredViewAsType(source, R.id.payment_web_view, "field 'paymentWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentWebView = null;
  }
}
