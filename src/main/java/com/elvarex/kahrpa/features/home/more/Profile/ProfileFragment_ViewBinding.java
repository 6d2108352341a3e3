/*
 * Connects a ProfileFragment to its layout. The constructor stores nine views in the fragment's
 * fields and routes clicks on four more views to onViewClicked, keeping those four so their
 * listeners can be removed later. unbind clears the fragment's fields, removes the listeners and
 * nulls this binding's own references. It is the Unbinder that ProfileFragment.onDestroyView
 * calls.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * The four click targets are kept only so unbind can detach their listeners.
   */
  private View txtEditView;

  private View imgBackView;

  private View txtAddAddressView;

  private View txtAddCreditView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted name in its message when the id is missing or the view
    // has another type.
    target.rateUser = Utils.findRequiredViewAsType(source, R.id.rate_user, "field 'rateUser'", RatingBar.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txt_birth_date, "field 'txtBirthDate'", TextView.class);
    target.txtUsernameProfile = Utils.findRequiredViewAsType(source, R.id.txt_username_profile, "field 'txtUsernameProfile'", TextView.class);
    target.txtPhoneProfile = Utils.findRequiredViewAsType(source, R.id.txt_phone_profile, "field 'txtPhoneProfile'", TextView.class);
    target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rv_addresses, "field 'rvAddresses'", RecyclerView.class);
    target.rvCredits = Utils.findRequiredViewAsType(source, R.id.rv_credits, "field 'rvCredits'", RecyclerView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", NestedScrollView.class);
    // The "method 'onViewClicked'" text only labels the error if the view is missing. The view
    // stays a plain View because only its click listener matters.
    view = Utils.findRequiredView(source, R.id.txt_edit, "method 'onViewClicked'");
    txtEditView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_address, "method 'onViewClicked'");
    txtAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_credit, "method 'onViewClicked'");
    txtAddCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // Clearing target first makes a second unbind fail here, before any field is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateUser = null;
    target.txtEmail = null;
    target.txtBirthDate = null;
    target.txtUsernameProfile = null;
    target.txtPhoneProfile = null;
    target.rvAddresses = null;
    target.rvCredits = null;
    target.imgTop = null;
    target.content = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so these views no
    // longer reference it after unbind.
    txtEditView.setOnClickListener(null);
    txtEditView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtAddAddressView.setOnClickListener(null);
    txtAddAddressView = null;
    txtAddCreditView.setOnClickListener(null);
    txtAddCreditView = null;
  }
}
