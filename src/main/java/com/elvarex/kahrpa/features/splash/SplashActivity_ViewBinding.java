/*
 * Binds the splash screen's views into a SplashActivity and clears them again. The constructor
 * finds the image and the ripple background by id in the given view tree and stores them in the
 * activity's fields, and unbind sets those fields back to null. unbind may run only once per
 * binding; a second call throws.
 */
package com.elvarex.kahrpa.features.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;
import com.skyfishjy.library.RippleBackground;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no explicit root view, the views are looked up in the activity window's whole decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.centerImage = Utils.findRequiredViewAsType(source, R.id.centerImage, "field 'centerImage'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RippleBackground.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerImage = null;
    target.content = null;
  }
}
