/*
 * Connects EditCreditCardActivity's fields to the views with matching ids, and routes clicks on
 * the delete text, card number, expire date and update button to onViewClicked. Each lookup is
 * required and cast to the field's type, so a missing id or a wrong view type fails here.
 * References to the four clickable views are kept so that unbind can detach their listeners after
 * nulling every field.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editCredit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class EditCreditCardActivity_ViewBinding implements Unbinder {
  private EditCreditCardActivity target;

  /**
   * These four hold the views whose click listeners are set below: the delete text, the update
   * button, the expire date field and the card number field, in the order declared.
   */
  private View view2131362378;

  private View view2131361908;

  private View view2131361985;

  private View view2131361978;

  @UiThread
  public EditCreditCardActivity_ViewBinding(EditCreditCardActivity target) {
    // Views are searched across the whole window, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCreditCardActivity_ViewBinding(final EditCreditCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_delete, "field 'tvToolbarDelete' and method 'onViewClicked'");
    target.tvToolbarDelete = Utils.castView(view, R.id.tv_toolbar_delete, "field 'tvToolbarDelete'", TextView.class);
    view2131362378 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.et_card_no, "field 'etCardNo' and method 'onViewClicked'");
    target.etCardNo = Utils.castView(view, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    view2131361978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputCardNo = Utils.findRequiredViewAsType(source, R.id.input_card_no, "field 'inputCardNo'", TextInputLayout.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", EditText.class);
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_expire_date, "field 'etExpireDate' and method 'onViewClicked'");
    target.etExpireDate = Utils.castView(view, R.id.et_expire_date, "field 'etExpireDate'", EditText.class);
    view2131361985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputExp = Utils.findRequiredViewAsType(source, R.id.input_exp, "field 'inputExp'", TextInputLayout.class);
    target.etCvv = Utils.findRequiredViewAsType(source, R.id.et_cvv, "field 'etCvv'", EditText.class);
    target.inputCvv = Utils.findRequiredViewAsType(source, R.id.input_cvv, "field 'inputCvv'", TextInputLayout.class);
    // The update button has no field; it is looked up only to attach the click handler and to be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClicked'");
    view2131361908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCreditCardActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTittle = null;
    target.tvToolbarDelete = null;
    target.toolbar = null;
    target.etCardNo = null;
    target.inputCardNo = null;
    target.etCardName = null;
    target.inputUsername = null;
    target.etExpireDate = null;
    target.inputExp = null;
    target.etCvv = null;
    target.inputCvv = null;

    // Listeners are removed so that the views no longer hold handlers that refer to the activity.
    view2131362378.setOnClickListener(null);
    view2131362378 = null;
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
    view2131361985.setOnClickListener(null);
    view2131361985 = null;
    view2131361908.setOnClickListener(null);
    view2131361908 = null;
  }
}
