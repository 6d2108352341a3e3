/*
 * Connects a ChangePasswordFragment to its inflated layout. The constructor looks up each view by
 * id, checks its type, attaches the save-click listener and loads four strings from resources.
 * unbind later reverses the view part. One instance serves one bind, and the target field records
 * whether the bindings are still live.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Keeps the save button so unbind can detach the listener attached here.
   */
  private View view2131361891;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or the view has another type, and names
    // the field in the message. A layout mismatch therefore fails at bind time rather than as a
    // later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.txtInputPassword = Utils.findRequiredViewAsType(source, R.id.txt_input_password, "field 'txtInputPassword'", TextInputLayout.class);
    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'inputNewPassword'", TextInputLayout.class);
    target.inputVerifyPassword = Utils.findRequiredViewAsType(source, R.id.input_verify_password, "field 'inputVerifyPassword'", TextInputLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.edtVerifyPassword = Utils.findRequiredViewAsType(source, R.id.edt_verify_password, "field 'edtVerifyPassword'", EditText.class);
    // The save button is looked up and cast in two steps because the same view also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131361891 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so onViewClicked runs once for such a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.viewPassword = Utils.findRequiredViewAsType(source, R.id.view_password, "field 'viewPassword'", LinearLayout.class);
    target.viewNewPassword = Utils.findRequiredViewAsType(source, R.id.view_new_password, "field 'viewNewPassword'", LinearLayout.class);
    target.viewVerifyPassword = Utils.findRequiredViewAsType(source, R.id.view_verify_password, "field 'viewVerifyPassword'", LinearLayout.class);

    // The strings come from the layout context's resources, so they follow that context's locale
    // and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorPasswordInvalid = res.getString(R.string.error_password_invalid);
    target.errorConfirmPasswordInvalid = res.getString(R.string.error_confirm_password);
    target.errorRequired = res.getString(R.string.error_required);
    target.changePassword = res.getString(R.string.change_password);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind on the same instance throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the four string fields keep their values after unbinding.
    target.toolbar = null;
    target.tvToolbarTittle = null;
    target.txtInputPassword = null;
    target.inputNewPassword = null;
    target.inputVerifyPassword = null;
    target.edtPassword = null;
    target.edtNewPassword = null;
    target.edtVerifyPassword = null;
    target.btnSave = null;
    target.viewPassword = null;
    target.viewNewPassword = null;
    target.viewVerifyPassword = null;

    view2131361891.setOnClickListener(null);
    view2131361891 = null;
  }
}
