/*
 * Wires the five views of one card row into a CreditChoiseAdapter.ViewHolder and later clears
 * them. The constructor looks up each view by id in the row and stores it on the holder, and
 * unbind nulls those fields. Each binding can be unbound only once.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class CreditChoiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditChoiseAdapter.ViewHolder target;

  @UiThread
  public CreditChoiseAdapter$ViewHolder_ViewBinding(CreditChoiseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the row or
    // the view has a different type. A layout change therefore fails at bind time rather than on
    // first use.
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.txtCardNo = Utils.findRequiredViewAsType(source, R.id.txt_card_no, "field 'txtCardNo'", TextView.class);
    target.txtCardType = Utils.findRequiredViewAsType(source, R.id.txt_card_type, "field 'txtCardType'", TextView.class);
    target.txtEditCard = Utils.findRequiredViewAsType(source, R.id.txt_edit_card, "field 'txtEditCard'", TextView.class);
    target.layChoise = Utils.findRequiredViewAsType(source, R.id.lay_choise, "field 'layChoise'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditChoiseAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are, a second unbind fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCheck = null;
    target.txtCardNo = null;
    target.txtCardType = null;
    target.txtEditCard = null;
    target.layChoise = null;
  }
}
