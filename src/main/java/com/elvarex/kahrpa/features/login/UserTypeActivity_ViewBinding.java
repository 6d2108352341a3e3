/*
 * Routes clicks on the two user-type buttons to UserTypeActivity.onViewClicked and passes the
 * clicked view, so the activity can tell the buttons apart by id. Both views are held in private
 * fields so unbind can detach their listeners. No activity fields are assigned.
 */
package com.elvarex.kahrpa.features.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class UserTypeActivity_ViewBinding implements Unbinder {
  private UserTypeActivity target;

  private View view7f0800a6;

  private View view7f080169;

  @UiThread
  public UserTypeActivity_ViewBinding(UserTypeActivity target) {
    // The single-argument form binds against the window's decor view, so it finds the content that
    // setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserTypeActivity_ViewBinding(final UserTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_reg_user, "method 'onViewClicked'");
    view7f0800a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tech_user, "method 'onViewClicked'");
    view7f080169 = view;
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
    // A second unbind finds target null and throws IllegalStateException.
    UserTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0800a6.setOnClickListener(null);
    view7f0800a6 = null;
    view7f080169.setOnClickListener(null);
    view7f080169 = null;
  }
}
