/*
 * Wires the add-address fragment to its layout. The constructor looks up each required view in the
 * source view and stores it in the fragment's fields. It also routes clicks on six views to the
 * fragment's single onViewClicked handler. The binder keeps its own references to those six
 * clickable views so that unbind can later detach their listeners and clear every fragment field.
 * The constructor must run once the layout exists, and unbind must run exactly once after it,
 * since a second call throws.
 */
package com.elvarex.kahrpa.features.add_address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class AddAddressFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null and uses that null as the sign that
   * bindings were already cleared.
   */
  private AddAddressFragment target;

  /**
   * Clickable views are kept here and not only in the fragment, because btn_add and txt_skip have
   * no fragment field and unbind needs every one of them to remove its listener.
   */
  private View etCityView;
  private View viewCityView;
  private View etAreaView;
  private View viewAreaView;
  private View addButtonView;
  private View skipButtonView;

  /**
   * Must be called on the main thread. Each lookup throws, naming the described field, when the id
   * is absent from source or the view has a different type.
   */
  @UiThread
  public AddAddressFragment_ViewBinding(final AddAddressFragment target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Looked up as a plain View first, so the same instance can be cast into the fragment field
    // and also given a click listener.
    view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
    target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", EditText.class);
    etCityView = view;
    // All six listeners forward to the same onViewClicked, so the fragment tells them apart by the
    // view it receives. The debouncing base class drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_city, "field 'viewCity' and method 'onViewClicked'");
    target.viewCity = Utils.castView(view, R.id.view_city, "field 'viewCity'", LinearLayout.class);
    viewCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'onViewClicked'");
    target.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", EditText.class);
    etAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_area, "field 'viewArea' and method 'onViewClicked'");
    target.viewArea = Utils.castView(view, R.id.view_area, "field 'viewArea'", LinearLayout.class);
    viewAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here down are only stored, with no listener attached.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etApartment = Utils.findRequiredViewAsType(source, R.id.et_apartment, "field 'etApartment'", EditText.class);
    target.etFloor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'etFloor'", EditText.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'spinnerCity'", Spinner.class);
    target.spinnerArea = Utils.findRequiredViewAsType(source, R.id.spinner_area, "field 'spinnerArea'", Spinner.class);
    target.inputAddressName = Utils.findRequiredViewAsType(source, R.id.input_address_name, "field 'inputAddressName'", TextInputLayout.class);
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", TextInputLayout.class);
    target.inputApt = Utils.findRequiredViewAsType(source, R.id.input_apt, "field 'inputApt'", TextInputLayout.class);
    target.inputFloor = Utils.findRequiredViewAsType(source, R.id.input_floor, "field 'inputFloor'", TextInputLayout.class);
    target.inputCity = Utils.findRequiredViewAsType(source, R.id.input_city, "field 'inputCity'", TextInputLayout.class);
    target.inputArea = Utils.findRequiredViewAsType(source, R.id.input_area, "field 'inputArea'", TextInputLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.swipeLayoutRefreshAddress = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh_Address, "field 'swipeLayoutRefreshAddress'", SwipeRefreshLayout.class);
    target.viewAddressName = Utils.findRequiredViewAsType(source, R.id.view_address_name, "field 'viewAddressName'", LinearLayout.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'viewAddress'", LinearLayout.class);
    target.viewAprtment = Utils.findRequiredViewAsType(source, R.id.view_aprtment, "field 'viewAprtment'", LinearLayout.class);
    target.viewFloor = Utils.findRequiredViewAsType(source, R.id.view_floor, "field 'viewFloor'", LinearLayout.class);
    target.viewMark = Utils.findRequiredViewAsType(source, R.id.view_mark, "field 'viewMark'", LinearLayout.class);
    // Bound for its click only; no fragment field holds this button.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_skip, "method 'onViewClicked'");
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Overrides must call this method. It clears the bindings in place rather than releasing the
   * views themselves.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddAddressFragment target = this.target;
    // A second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind hits the check above.
    this.target = null;

    // Nulling the fields drops the fragment's view references, so fragment code that touches them
    // after unbind sees null.
    target.etName = null;
    target.etCity = null;
    target.viewCity = null;
    target.etArea = null;
    target.viewArea = null;
    target.etAddress = null;
    target.etApartment = null;
    target.etFloor = null;
    target.etMark = null;
    target.spinnerCity = null;
    target.spinnerArea = null;
    target.inputAddressName = null;
    target.inputAddress = null;
    target.inputApt = null;
    target.inputFloor = null;
    target.inputCity = null;
    target.inputArea = null;
    target.scroll = null;
    target.imgBack = null;
    target.swipeLayoutRefreshAddress = null;
    target.viewAddressName = null;
    target.viewAddress = null;
    target.viewAprtment = null;
    target.viewFloor = null;
    target.viewMark = null;

    // Each listener is removed before its reference is dropped, so these views stop calling back
    // into the fragment.
    etCityView.setOnClickListener(null);
    etCityView = null;
    viewCityView.setOnClickListener(null);
    viewCityView = null;
    etAreaView.setOnClickListener(null);
    etAreaView = null;
    viewAreaView.setOnClickListener(null);
    viewAreaView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
