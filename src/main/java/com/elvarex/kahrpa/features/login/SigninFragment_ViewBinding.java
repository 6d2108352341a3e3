/*
 * Looks up the sign-in screen's views in a source view, stores them in SigninFragment's fields,
 * and sends clicks on nine views to the fragment's single onViewClicked(View), which tells them
 * apart by the clicked view. Each clickable view is also kept in a private field so unbind can
 * detach its listener later. The constructor needs the inflated layout, because every lookup is
 * required and fails on a missing id. unbind then reverses the work and may run only once.
 */
package com.elvarex.kahrpa.features.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class SigninFragment_ViewBinding implements Unbinder {
  private SigninFragment target;

  private View view7f0800cc;

  private View view7f080146;

  private View view7f080089;

  private View view7f080077;

  private View view7f08012f;

  private View view7f080108;

  private View view7f080144;

  private View view7f080145;

  private View view7f08015a;

  /**
   * Must run on the main thread, since it reads views and sets their listeners.
   */
  @UiThread
  public SigninFragment_ViewBinding(final SigninFragment target, View source) {
    this.target = target;

    // This local is reused for each view that needs both a typed field and a listener: the view is
    // found untyped, stored, and then cast to its widget type.
    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_username, "field 'viewUsername' and method 'onViewClicked'");
    target.viewUsername = Utils.castView(view, R.id.view_username, "field 'viewUsername'", LinearLayout.class);
    view7f080146 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been reset on the main thread, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_pasword, "field 'viewPasword' and method 'onViewClicked'");
    target.viewPasword = Utils.castView(view, R.id.view_pasword, "field 'viewPasword'", LinearLayout.class);
    view7f0800cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinnerCountryCode'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.edt_code, "field 'edtCode' and method 'onViewClicked'");
    target.edtCode = Utils.castView(view, R.id.edt_code, "field 'edtCode'", EditText.class);
    view7f080089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signin, "field 'btnSignin' and method 'onViewClicked'");
    target.btnSignin = Utils.castView(view, R.id.btn_signin, "field 'btnSignin'", Button.class);
    view7f080077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only get click listeners and no fragment field, so the fragment sees
    // them only as the argument to onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_signup, "method 'onViewClicked'");
    view7f08012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forgot_pass, "method 'onViewClicked'");
    view7f080108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fb_login, "method 'onViewClicked'");
    view7f080144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_g_login, "method 'onViewClicked'");
    view7f080145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_skip, "method 'onViewClicked'");
    view7f08015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws IllegalStateException instead of nulling
   * the fields again. The fragment fields are nulled so the fragment holds no views once its
   * layout is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    SigninFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.viewUsername = null;
    target.etPassword = null;
    target.viewPasword = null;
    target.inputUsername = null;
    target.inputPassword = null;
    target.scroll = null;
    target.spinnerCountryCode = null;
    target.edtCode = null;
    target.btnSignin = null;

    // Listeners are removed before the stored views are dropped, because each anonymous listener
    // captures target and would keep the fragment reachable from any view that survives.
    view7f080146.setOnClickListener(null);
    view7f080146 = null;
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
    view7f080089.setOnClickListener(null);
    view7f080089 = null;
    view7f080077.setOnClickListener(null);
    view7f080077 = null;
    view7f08012f.setOnClickListener(null);
    view7f08012f = null;
    view7f080108.setOnClickListener(null);
    view7f080108 = null;
    view7f080144.setOnClickListener(null);
    view7f080144 = null;
    view7f080145.setOnClickListener(null);
    view7f080145 = null;
    view7f08015a.setOnClickListener(null);
    view7f08015a = null;
  }
}
