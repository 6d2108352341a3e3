/*
 * Binds CategoriesFragment's views. The constructor looks up the title text, the RecyclerView and
 * the no-data text by id, and hooks img_back to onViewClicked through a debouncing listener.
 * unbind reverses this by clearing the fields and the listener, and may run only once per binding.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  private View imgBackView;

  @UiThread
  public CategoriesFragment_ViewBinding(final CategoriesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must keep these ids and view types.
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.rvCats = Utils.findRequiredViewAsType(source, R.id.rv_sub_cats, "field 'rvCats'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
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
    CategoriesFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTittle = null;
    target.rvCats = null;
    target.txtNoData = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, which the
    // view would otherwise keep.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
