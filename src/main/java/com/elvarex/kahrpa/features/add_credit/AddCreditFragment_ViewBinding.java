/*
 * Wires the fragment's layout views into its fields and its three click handlers, and undoes all
 * of it on unbind. The constructor looks up each view by id and casts it to the field's type. The
 * description strings name the field and method in the error raised when a view is missing or has
 * the wrong type. Views with listeners are also kept in their own fields so unbind can detach
 * them. The fragment creates this through ButterKnife.bind in onCreateView and calls unbind in
 * onDestroyView.
 */
package com.elvarex.kahrpa.features.add_credit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class AddCreditFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null here means the bindings were already released.
   */
  private AddCreditFragment target;

  /**
   * view2131361985, view2131361851 and view2131362502 hold the expiry field, the add button and
   * the skip text, so unbind can remove their listeners.
   */
  private View view2131361985;

  private View view2131361851;

  private View view2131362502;

  @UiThread
  public AddCreditFragment_ViewBinding(final AddCreditFragment target, View source) {
    this.target = target;

    // Reused for each view that has both a field and a click handler.
    View view;
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_expire_date, "field 'etExpireDate' and method 'onExpireDateClicked'");
    target.etExpireDate = Utils.castView(view, R.id.et_expire_date, "field 'etExpireDate'", EditText.class);
    view2131361985 = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a double
    // tap opens one picker or sends one add.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpireDateClicked();
      }
    });
    target.etCvv = Utils.findRequiredViewAsType(source, R.id.et_cvv, "field 'etCvv'", EditText.class);
    target.viewCvv = Utils.findRequiredViewAsType(source, R.id.view_cvv, "field 'viewCvv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    view2131361851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_skip, "field 'txtSkip' and method 'onSkipClicked'");
    target.txtSkip = Utils.castView(view, R.id.txt_skip, "field 'txtSkip'", TextView.class);
    view2131362502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    // The remaining views have no handlers and are only looked up and cast.
    target.txtAddCredit = Utils.findRequiredViewAsType(source, R.id.txt_add_credit, "field 'txtAddCredit'", TextView.class);
    target.txtCardNo = Utils.findRequiredViewAsType(source, R.id.txt_card_no, "field 'txtCardNo'", TextView.class);
    target.viewCardNo = Utils.findRequiredViewAsType(source, R.id.view_card_no, "field 'viewCardNo'", LinearLayout.class);
    target.txtCardName = Utils.findRequiredViewAsType(source, R.id.txt_card_name, "field 'txtCardName'", TextView.class);
    target.viewCardName = Utils.findRequiredViewAsType(source, R.id.view_card_name, "field 'viewCardName'", LinearLayout.class);
    target.txtExpire = Utils.findRequiredViewAsType(source, R.id.txt_expire, "field 'txtExpire'", TextView.class);
    target.viewExpire = Utils.findRequiredViewAsType(source, R.id.view_expire, "field 'viewExpire'", LinearLayout.class);
    target.txtCvv = Utils.findRequiredViewAsType(source, R.id.txt_cvv, "field 'txtCvv'", TextView.class);
    target.guide = Utils.findRequiredViewAsType(source, R.id.guide, "field 'guide'", Guideline.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.inputCardNo = Utils.findRequiredViewAsType(source, R.id.input_card_no, "field 'inputCardNo'", TextInputLayout.class);
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", TextInputLayout.class);
    target.inputExp = Utils.findRequiredViewAsType(source, R.id.input_exp, "field 'inputExp'", TextInputLayout.class);
    target.inputCvv = Utils.findRequiredViewAsType(source, R.id.input_cvv, "field 'inputCvv'", TextInputLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
  }

  /**
   * A second unbind throws, because the first call nulls target before it clears any field.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddCreditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNo = null;
    target.etCardName = null;
    target.etExpireDate = null;
    target.etCvv = null;
    target.viewCvv = null;
    target.btnAdd = null;
    target.txtSkip = null;
    target.txtAddCredit = null;
    target.txtCardNo = null;
    target.viewCardNo = null;
    target.txtCardName = null;
    target.viewCardName = null;
    target.txtExpire = null;
    target.viewExpire = null;
    target.txtCvv = null;
    target.guide = null;
    target.scroll = null;
    target.inputCardNo = null;
    target.inputUsername = null;
    target.inputExp = null;
    target.inputCvv = null;
    target.imgBack = null;

    // Removing the listeners stops the detached views from holding on to the fragment.
    view2131361985.setOnClickListener(null);
    view2131361985 = null;
    view2131361851.setOnClickListener(null);
    view2131361851 = null;
    view2131362502.setOnClickListener(null);
    view2131362502 = null;
  }
}
