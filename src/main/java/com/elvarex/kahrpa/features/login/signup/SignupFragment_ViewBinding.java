/*
 * Connects SignupFragment to its inflated layout. The constructor looks up each view by id and
 * casts it into the matching fragment field. It then attaches click listeners that forward to the
 * fragment's onViewClicked1 or onViewClicked handlers. Clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners and clear the fragment fields again.
 * The constructor must run on the UI thread once the layout exists, and unbind may run only once
 * per binding.
 */
package com.elvarex.kahrpa.features.login.signup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class SignupFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private SignupFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment field holds the cast view itself.
   */
  private View viewEmailClickable;
  private View viewFullNameClickable;
  private View viewPhoneClickable;
  private View viewBirthDateClickable;
  private View viewPasswordClickable;
  private View viewConfirmPasswordClickable;
  private View btnSigninView;
  private View txtCancelView;
  private View imgFbLoginView;
  private View imgGLoginView;
  private View edtCodeView;
  private View txtSigninView;
  private View txtForgotPassView;

  @UiThread
  public SignupFragment_ViewBinding(final SignupFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup before it is cast and stored in both places.
    View view;
    // Throws IllegalStateException with the quoted description if the id is missing from the
    // layout or the view is not an EditText.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_email, "field 'viewEmail' and method 'onViewClicked1'");
    target.viewEmail = Utils.castView(view, R.id.view_email, "field 'viewEmail'", LinearLayout.class);
    viewEmailClickable = view;
    // Debounced, so a click arriving before the previous debounced click has been handled is
    // dropped, and a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so onViewClicked1 receives which row was touched.
        target.onViewClicked1(p0);
      }
    });
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'etFullName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_full_name, "field 'viewFullName' and method 'onViewClicked1'");
    target.viewFullName = Utils.castView(view, R.id.view_full_name, "field 'viewFullName'", LinearLayout.class);
    viewFullNameClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone' and method 'onViewClicked1'");
    target.viewPhone = Utils.castView(view, R.id.view_phone, "field 'viewPhone'", LinearLayout.class);
    viewPhoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    target.etBirthDate = Utils.findRequiredViewAsType(source, R.id.et_birth_date, "field 'etBirthDate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_birth_date, "field 'viewBirthDate' and method 'onViewClicked1'");
    target.viewBirthDate = Utils.castView(view, R.id.view_birth_date, "field 'viewBirthDate'", LinearLayout.class);
    viewBirthDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_password, "field 'viewPassword' and method 'onViewClicked1'");
    target.viewPassword = Utils.castView(view, R.id.view_password, "field 'viewPassword'", LinearLayout.class);
    viewPasswordClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_confirm_password, "field 'viewConfirmPassword' and method 'onViewClicked1'");
    target.viewConfirmPassword = Utils.castView(view, R.id.view_confirm_password, "field 'viewConfirmPassword'", LinearLayout.class);
    viewConfirmPasswordClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    // The signin button calls the no-argument onViewClicked, while txt_cancel below calls the
    // overload that takes the view.
    view = Utils.findRequiredView(source, R.id.btn_signin, "field 'btnSignin' and method 'onViewClicked'");
    target.btnSignin = Utils.castView(view, R.id.btn_signin, "field 'btnSignin'", Button.class);
    btnSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These TextInputLayout wrappers get no listeners; they are only assigned to the fragment.
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", TextInputLayout.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", TextInputLayout.class);
    target.inputBirthdate = Utils.findRequiredViewAsType(source, R.id.input_birthdate, "field 'inputBirthdate'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'inputConfirmPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
    target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtOrSignWith = Utils.findRequiredViewAsType(source, R.id.txt_or_sign_with, "field 'txtOrSignWith'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fb_login, "field 'imgFbLogin' and method 'onViewClicked1'");
    target.imgFbLogin = Utils.castView(view, R.id.img_fb_login, "field 'imgFbLogin'", ImageButton.class);
    imgFbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_g_login, "field 'imgGLogin' and method 'onViewClicked1'");
    target.imgGLogin = Utils.castView(view, R.id.img_g_login, "field 'imgGLogin'", ImageButton.class);
    imgGLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinnerCountryCode'", Spinner.class);
    // An EditText with a click listener; the handler receives the edit field itself.
    view = Utils.findRequiredView(source, R.id.edt_code, "field 'edtCode' and method 'onViewClicked1'");
    target.edtCode = Utils.castView(view, R.id.edt_code, "field 'edtCode'", EditText.class);
    edtCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    // Bound only for its listener; there is no fragment field for txt_signin, so only
    // txtSigninView holds a reference to it.
    view = Utils.findRequiredView(source, R.id.txt_signin, "method 'onViewClicked1'");
    txtSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    // The description names two methods because this view's listener calls both of them.
    view = Utils.findRequiredView(source, R.id.txt_forgot_pass, "method 'onViewClicked1' and method 'onViewClicked'");
    txtForgotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked1 first and then onViewClicked with the same view, so both handlers
        // run on each tap.
        target.onViewClicked1(p0);
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupFragment target = this.target;
    // A second unbind throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    // Dropping these references means the fragment no longer holds views from the old layout.
    target.etEmail = null;
    target.viewEmail = null;
    target.etFullName = null;
    target.viewFullName = null;
    target.etPhone = null;
    target.viewPhone = null;
    target.etBirthDate = null;
    target.viewBirthDate = null;
    target.etPassword = null;
    target.viewPassword = null;
    target.etConfirmPassword = null;
    target.viewConfirmPassword = null;
    target.btnSignin = null;
    target.inputEmail = null;
    target.inputUsername = null;
    target.inputPhone = null;
    target.inputBirthdate = null;
    target.inputPassword = null;
    target.inputConfirmPassword = null;
    target.txtCancel = null;
    target.txtOrSignWith = null;
    target.imgFbLogin = null;
    target.imgGLogin = null;
    target.scroll = null;
    target.spinnerCountryCode = null;
    target.edtCode = null;

    // Each listener is removed before its reference is dropped, so views that outlive the binding
    // no longer call into the fragment.
    viewEmailClickable.setOnClickListener(null);
    viewEmailClickable = null;
    viewFullNameClickable.setOnClickListener(null);
    viewFullNameClickable = null;
    viewPhoneClickable.setOnClickListener(null);
    viewPhoneClickable = null;
    viewBirthDateClickable.setOnClickListener(null);
    viewBirthDateClickable = null;
    viewPasswordClickable.setOnClickListener(null);
    viewPasswordClickable = null;
    viewConfirmPasswordClickable.setOnClickListener(null);
    viewConfirmPasswordClickable = null;
    btnSigninView.setOnClickListener(null);
    btnSigninView = null;
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    imgFbLoginView.setOnClickListener(null);
    imgFbLoginView = null;
    imgGLoginView.setOnClickListener(null);
    imgGLoginView = null;
    edtCodeView.setOnClickListener(null);
    edtCodeView = null;
    txtSigninView.setOnClickListener(null);
    txtSigninView = null;
    txtForgotPassView.setOnClickListener(null);
    txtForgotPassView = null;
  }
}
