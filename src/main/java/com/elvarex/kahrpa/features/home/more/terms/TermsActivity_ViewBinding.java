/*
 * Binds eight views from the terms screen into fields of TermsActivity for ButterKnife, and sets
 * them back to null in unbind. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches the root view it is given. Every lookup is required: a
 * missing id, or a view of a different type, makes the lookup throw with the field name in the
 * message.
 */
package com.elvarex.kahrpa.features.home.more.terms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  @UiThread
  public TermsActivity_ViewBinding(TermsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsActivity_ViewBinding(TermsActivity target, View source) {
    this.target = target;

    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.txtDeveloperBio = Utils.findRequiredViewAsType(source, R.id.txt_developer_bio, "field 'txtDeveloperBio'", TextView.class);
    target.imgInstagram = Utils.findRequiredViewAsType(source, R.id.img_instagram, "field 'imgInstagram'", ImageView.class);
    target.imgFacebook = Utils.findRequiredViewAsType(source, R.id.img_facebook, "field 'imgFacebook'", ImageView.class);
    target.imgGmail = Utils.findRequiredViewAsType(source, R.id.img_gmail, "field 'imgGmail'", ImageView.class);
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once. A second call finds target already null and throws. Setting each
    // field to null removes the activity's references to its views.
    TermsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView4 = null;
    target.textView10 = null;
    target.txtDeveloperBio = null;
    target.imgInstagram = null;
    target.imgFacebook = null;
    target.imgGmail = null;
    target.tvToolbarTittle = null;
    target.toolbar = null;
  }
}
