/*
 * Fills and clears the five views of AddressesChoiseAdapter.ViewHolder: the check image, the name
 * and address text views, the edit link and the RelativeLayout drawn as the row's frame. Each
 * lookup fails if the id is missing or the view has another type, so the row layout must supply
 * all five ids. unbind nulls every field so the holder no longer holds the views.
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

public class AddressesChoiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressesChoiseAdapter.ViewHolder target;

  @UiThread
  public AddressesChoiseAdapter$ViewHolder_ViewBinding(AddressesChoiseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.txtCardNo = Utils.findRequiredViewAsType(source, R.id.txt_card_no, "field 'txtCardNo'", TextView.class);
    target.txtCardType = Utils.findRequiredViewAsType(source, R.id.txt_card_type, "field 'txtCardType'", TextView.class);
    target.txtEditCard = Utils.findRequiredViewAsType(source, R.id.txt_edit_card, "field 'txtEditCard'", TextView.class);
    target.layChoise = Utils.findRequiredViewAsType(source, R.id.lay_choise, "field 'layChoise'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressesChoiseAdapter.ViewHolder target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCheck = null;
    target.txtCardNo = null;
    target.txtCardType = null;
    target.txtEditCard = null;
    target.layChoise = null;
  }
}
