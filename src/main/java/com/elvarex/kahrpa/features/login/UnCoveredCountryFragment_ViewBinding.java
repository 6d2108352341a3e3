/*
 * Binds UnCoveredCountryFragment's icon, two text views and change button from a source view, and
 * sends clicks on the button to the fragment's no-argument onViewClicked. The button is also kept
 * in a private field so unbind can remove its listener. unbind nulls the fragment fields, drops
 * the stored view, and throws IllegalStateException if it is called a second time.
 */
package com.elvarex.kahrpa.features.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class UnCoveredCountryFragment_ViewBinding implements Unbinder {
  private UnCoveredCountryFragment target;

  private View view7f08008a;

  @UiThread
  public UnCoveredCountryFragment_ViewBinding(final UnCoveredCountryFragment target,
      View source) {
    this.target = target;

    View view;
    target.iconMid = Utils.findRequiredViewAsType(source, R.id.icon_mid, "field 'iconMid'", ImageView.class);
    target.txtRaise = Utils.findRequiredViewAsType(source, R.id.txt_raise, "field 'txtRaise'", TextView.class);
    target.txtClick = Utils.findRequiredViewAsType(source, R.id.txt_click, "field 'txtClick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    view7f08008a = view;
    // The handler is called without the clicked view; only btnChange reaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnCoveredCountryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconMid = null;
    target.txtRaise = null;
    target.txtClick = null;
    target.btnChange = null;

    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
