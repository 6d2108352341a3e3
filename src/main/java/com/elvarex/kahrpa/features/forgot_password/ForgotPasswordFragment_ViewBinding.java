/*
 * Connects a ForgotPasswordFragment to the views of its layout. These include phone, code and
 * password inputs with their labels and containers, a country-code spinner, a ViewFlipper, a
 * toolbar with its images, and five clickable views. The constructor stores every required view in
 * the fragment and gives the clickable ones a debouncing listener that passes the clicked view to
 * onViewClicked. Those five views are also kept in fields here so that unbind can detach their
 * listeners after the fragment's fields are nulled, and unbind may run only once.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View submitCodeClickView;
  private View submitEmailClickView;
  private View submitClickView;
  private View edtCodeClickView;
  private View resendClickView;

  /**
   * Expects source to be the fragment's root view, on the main thread. Any id missing from it, or
   * bound to a view of another class, makes the lookup throw with the quoted field name. After
   * construction all 27 fragment fields are therefore non-null.
   */
  @UiThread
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    // The three submit buttons and two other views share onViewClicked, so that method must branch
    // on the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.btn_submit_code, "field 'btnSubmitCode' and method 'onViewClicked'");
    target.btnSubmitCode = Utils.castView(view, R.id.btn_submit_code, "field 'btnSubmitCode'", Button.class);
    submitCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are only stored, and this binding gives them no listener.
    target.txtVerify = Utils.findRequiredViewAsType(source, R.id.txt_verify, "field 'txtVerify'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.viewCode = Utils.findRequiredViewAsType(source, R.id.view_code, "field 'viewCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_email, "field 'btnSubmitEmail' and method 'onViewClicked'");
    target.btnSubmitEmail = Utils.castView(view, R.id.btn_submit_email, "field 'btnSubmitEmail'", Button.class);
    submitEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.viewPassword = Utils.findRequiredViewAsType(source, R.id.view_password, "field 'viewPassword'", LinearLayout.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.viewConfirmPassword = Utils.findRequiredViewAsType(source, R.id.view_confirm_password, "field 'viewConfirmPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Stored like the others; this binding never changes which child the flipper shows.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'txtPassword'", TextView.class);
    target.txtConfirmPass = Utils.findRequiredViewAsType(source, R.id.txt_confirm_pass, "field 'txtConfirmPass'", TextView.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
    target.inputConfrimPassword = Utils.findRequiredViewAsType(source, R.id.input_confrim_password, "field 'inputConfrimPassword'", TextInputLayout.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", TextInputLayout.class);
    target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinnerCountryCode'", Spinner.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.viewPhone = Utils.findRequiredViewAsType(source, R.id.view_phone, "field 'viewPhone'", LinearLayout.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", TextInputLayout.class);
    // edtCode is an EditText that also gets a click listener, so a tap on the field itself reaches
    // onViewClicked. It comes from a different id than etCode.
    view = Utils.findRequiredView(source, R.id.edt_code, "field 'edtCode' and method 'onViewClicked'");
    target.edtCode = Utils.castView(view, R.id.edt_code, "field 'edtCode'", EditText.class);
    edtCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.ibReload = Utils.findRequiredViewAsType(source, R.id.ib_reload, "field 'ibReload'", ImageView.class);
    // The view with id btn_reset is stored as tvResend after a cast to TextView, and a Button
    // would also pass that cast because Button extends TextView.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'tvResend' and method 'onViewClicked'");
    target.tvResend = Utils.castView(view, R.id.btn_reset, "field 'tvResend'", TextView.class);
    resendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears the binding once. The null check runs first, so a second call throws
   * IllegalStateException instead of reaching the already nulled click-view fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the destroyed view tree be collected while the fragment
    // instance lives on. Fragment code that reads these fields after unbind will get null.
    target.btnSubmitCode = null;
    target.txtVerify = null;
    target.etCode = null;
    target.viewCode = null;
    target.btnSubmitEmail = null;
    target.etPassword = null;
    target.viewPassword = null;
    target.etConfirmPassword = null;
    target.viewConfirmPassword = null;
    target.btnSubmit = null;
    target.viewFlipper = null;
    target.txtPassword = null;
    target.txtConfirmPass = null;
    target.inputPassword = null;
    target.inputConfrimPassword = null;
    target.inputCode = null;
    target.spinnerCountryCode = null;
    target.txtPhone = null;
    target.etPhone = null;
    target.viewPhone = null;
    target.inputPhone = null;
    target.edtCode = null;
    target.tvToolbarTittle = null;
    target.toolbar = null;
    target.imgBack = null;
    target.ibReload = null;
    target.tvResend = null;

    // Each listener is removed before its field is dropped, because the anonymous listeners
    // capture target and would otherwise keep the fragment reachable from the views.
    submitCodeClickView.setOnClickListener(null);
    submitCodeClickView = null;
    submitEmailClickView.setOnClickListener(null);
    submitEmailClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    edtCodeClickView.setOnClickListener(null);
    edtCodeClickView = null;
    resendClickView.setOnClickListener(null);
    resendClickView = null;
  }
}
