/*
 * Fills and clears the three text views of AddressesAdapter.ViewHolder. The constructor looks up
 * each view by id in the row and fails if one is absent or is not a TextView. ButterKnife.bind
 * finds this class through the holder's nested binary name, AddressesAdapter$ViewHolder.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class AddressesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressesAdapter.ViewHolder target;

  @UiThread
  public AddressesAdapter$ViewHolder_ViewBinding(AddressesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtCardNo = Utils.findRequiredViewAsType(source, R.id.txt_card_no, "field 'txtCardNo'", TextView.class);
    target.txtCardType = Utils.findRequiredViewAsType(source, R.id.txt_card_type, "field 'txtCardType'", TextView.class);
    target.txtEditCard = Utils.findRequiredViewAsType(source, R.id.txt_edit_card, "field 'txtEditCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressesAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCardNo = null;
    target.txtCardType = null;
    target.txtEditCard = null;
  }
}
