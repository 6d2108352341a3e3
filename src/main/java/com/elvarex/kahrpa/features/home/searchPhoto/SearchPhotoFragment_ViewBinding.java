/*
 * Binds the views of the search-photo layout into SearchPhotoFragment fields and sends clicks on
 * the search and retake-picture buttons to the fragment's onViewClicked. The constructor resolves
 * every view under source and throws if an id is missing or has the wrong type. unbind() undoes
 * this by nulling the fragment's fields and detaching both click listeners. It uses the two
 * privately held button views, so the retake button needs no field on the fragment.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class SearchPhotoFragment_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, which is how a second call is detected.
   */
  private SearchPhotoFragment target;

  private View btnSearchView;

  private View btnRetakePicView;

  @UiThread
  public SearchPhotoFragment_ViewBinding(final SearchPhotoFragment target, View source) {
    this.target = target;

    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinnerCategory'", Spinner.class);
    target.spinnerSubCategory = Utils.findRequiredViewAsType(source, R.id.spinner_sub_category, "field 'spinnerSubCategory'", Spinner.class);
    View view;
    // The description string appears only in the exception thrown when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgg_search, "field 'imgSearch'", ImageView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.layView = Utils.findRequiredViewAsType(source, R.id.lay_view, "field 'layView'", RelativeLayout.class);
    target.layAdd = Utils.findRequiredViewAsType(source, R.id.lay_add, "field 'layAdd'", RelativeLayout.class);
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    // Only the listener is bound here. onViewClicked receives the clicked view and can tell the
    // two buttons apart by it.
    view = Utils.findRequiredView(source, R.id.btn_retake_pic, "method 'onViewClicked'");
    btnRetakePicView = view;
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
    SearchPhotoFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind() throws instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layContent = null;
    target.toolbar = null;
    target.spinnerCategory = null;
    target.spinnerSubCategory = null;
    target.btnSearch = null;
    target.imgSearch = null;
    target.rvSearchResult = null;
    target.layView = null;
    target.layAdd = null;
    target.tvToolbarTittle = null;
    target.txtNoData = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the button views no
    // longer keep the fragment reachable.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnRetakePicView.setOnClickListener(null);
    btnRetakePicView = null;
  }
}
