/*
 * Fills the three view fields of a LogOutViewHolder by looking each one up by id under the given
 * root view and casting it, then nulls them again in unbind. The lookups are required, so a layout
 * that lacks any of these ids fails at construction instead of leaving a null field.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editCredit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class EditCreditCardActivity$LogOutViewHolder_ViewBinding implements Unbinder {
  private EditCreditCardActivity.LogOutViewHolder target;

  @UiThread
  public EditCreditCardActivity$LogOutViewHolder_ViewBinding(EditCreditCardActivity.LogOutViewHolder target,
      View source) {
    this.target = target;

    target.txtSureQuestion = Utils.findRequiredViewAsType(source, R.id.txt_sure_question, "field 'txtSureQuestion'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCreditCardActivity.LogOutViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSureQuestion = null;
    target.btnClose = null;
    target.btnAction = null;
  }
}
