/*
 * Connects a LoginActivity.LogOutViewHolder to the three views of the exit sheet. The constructor
 * looks up each view by id inside source and stores it in the holder's fields. unbind clears those
 * fields again. A binding can be undone only once, because a second unbind finds target null and
 * throws.
 */
package com.elvarex.kahrpa.features.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class LoginActivity$LogOutViewHolder_ViewBinding implements Unbinder {
  private LoginActivity.LogOutViewHolder target;

  @UiThread
  public LoginActivity$LogOutViewHolder_ViewBinding(LoginActivity.LogOutViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id, or when the view is not
    // of the given class; the quoted field name appears in that error message.
    target.txtSureQuestion = Utils.findRequiredViewAsType(source, R.id.txt_sure_question, "field 'txtSureQuestion'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity.LogOutViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSureQuestion = null;
    target.btnClose = null;
    target.btnAction = null;
  }
}
