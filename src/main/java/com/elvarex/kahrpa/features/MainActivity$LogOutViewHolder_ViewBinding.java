/*
 * Wires the three views of the exit-confirmation sheet into a MainActivity.LogOutViewHolder and
 * clears them again. The constructor finds each view by id under the source view and casts it to
 * the field's widget type. unbind then nulls the same fields so the holder stops referencing those
 * views.
 */
package com.elvarex.kahrpa.features;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class MainActivity$LogOutViewHolder_ViewBinding implements Unbinder {
  private MainActivity.LogOutViewHolder target;

  @UiThread
  public MainActivity$LogOutViewHolder_ViewBinding(MainActivity.LogOutViewHolder target,
      View source) {
    this.target = target;

    target.txtSureQuestion = Utils.findRequiredViewAsType(source, R.id.txt_sure_question, "field 'txtSureQuestion'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.LogOutViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSureQuestion = null;
    target.btnClose = null;
    target.btnAction = null;
  }
}
