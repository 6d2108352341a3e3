/*
 * Fills and clears the three text views of CreditCardAdapter.ViewHolder. The constructor finds
 * each by id in the row and fails if one is missing or is not a TextView. ButterKnife.bind locates
 * this class from the holder's nested binary name, CreditCardAdapter$ViewHolder.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class CreditCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditCardAdapter.ViewHolder target;

  @UiThread
  public CreditCardAdapter$ViewHolder_ViewBinding(CreditCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtCardNo = Utils.findRequiredViewAsType(source, R.id.txt_card_no, "field 'txtCardNo'", TextView.class);
    target.txtCardType = Utils.findRequiredViewAsType(source, R.id.txt_card_type, "field 'txtCardType'", TextView.class);
    target.txtEditCard = Utils.findRequiredViewAsType(source, R.id.txt_edit_card, "field 'txtEditCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind twice throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCardNo = null;
    target.txtCardType = null;
    target.txtEditCard = null;
  }
}
