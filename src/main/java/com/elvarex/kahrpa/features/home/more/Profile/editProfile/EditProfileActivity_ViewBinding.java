/*
 * Connects EditProfileActivity's annotated fields to views in its layout and routes clicks back to
 * it. The constructor finds each view by id in the source view and casts it to the field's type.
 * It puts a debouncing click listener on the birth field and on the update button, each calling
 * onViewClicked, and it loads the edit_profile string. unbind reverses this by nulling every bound
 * view field and removing both listeners, and it may run only once.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editProfile;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * Kept so unbind can detach the click listeners set on these views.
   */
  private View etCardBirthView;
  private View btnUpdateView;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // When only the activity is given, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so the layout and the fields must stay in step.
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.etCardEmail = Utils.findRequiredViewAsType(source, R.id.et_card_email, "field 'etCardEmail'", EditText.class);
    target.inputCardEmail = Utils.findRequiredViewAsType(source, R.id.input_card_email, "field 'inputCardEmail'", TextInputLayout.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", EditText.class);
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", TextInputLayout.class);
    target.etCardPhone = Utils.findRequiredViewAsType(source, R.id.et_card_phone, "field 'etCardPhone'", EditText.class);
    target.inputCardPhone = Utils.findRequiredViewAsType(source, R.id.input_card_phone, "field 'inputCardPhone'", TextInputLayout.class);
    // The birth field needs both a field assignment and a click handler, so it is looked up once,
    // cast, and then given a listener.
    view = Utils.findRequiredView(source, R.id.et_card_birth, "field 'etCardBirth' and method 'onViewClicked'");
    target.etCardBirth = Utils.castView(view, R.id.et_card_birth, "field 'etCardBirth'", EditText.class);
    etCardBirthView = view;
    // The debouncing listener drops clicks that come too soon after the previous one and forwards
    // the rest to onViewClicked with the clicked view, whose id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputCardBirth = Utils.findRequiredViewAsType(source, R.id.input_card_birth, "field 'inputCardBirth'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewCardName = Utils.findRequiredViewAsType(source, R.id.view_card_name, "field 'viewCardName'", LinearLayout.class);
    target.viewCardPhone = Utils.findRequiredViewAsType(source, R.id.view_card_phone, "field 'viewCardPhone'", LinearLayout.class);
    target.txtCardBirth = Utils.findRequiredViewAsType(source, R.id.txt_card_birth, "field 'txtCardBirth'", TextView.class);
    target.viewCardBirth = Utils.findRequiredViewAsType(source, R.id.view_card_birth, "field 'viewCardBirth'", LinearLayout.class);

    Context context = source.getContext();
    // Value for the @BindString field, read from the resources of the source view's context.
    target.editProfile = context.getResources().getString(R.string.edit_profile);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTittle = null;
    target.etCardEmail = null;
    target.inputCardEmail = null;
    target.etCardName = null;
    target.inputUsername = null;
    target.etCardPhone = null;
    target.inputCardPhone = null;
    target.etCardBirth = null;
    target.inputCardBirth = null;
    target.btnUpdate = null;
    target.toolbar = null;
    target.viewCardName = null;
    target.viewCardPhone = null;
    target.txtCardBirth = null;
    target.viewCardBirth = null;

    // Clearing the listeners stops these views from calling into the activity after unbinding.
    etCardBirthView.setOnClickListener(null);
    etCardBirthView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
