/*
 * Connects a ProductFilterFragment to the views of its inflated layout. The constructor looks up
 * each required view by id in `source` and assigns the typed ones to the fragment's fields. It
 * also routes clicks on five views to the fragment's single onViewClicked handler through
 * debouncing listeners. The clickable views are also kept here, so unbind can detach their
 * listeners later. unbind clears the fragment's fields and those listeners in one pass, and it may
 * run only once per binding.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductFilterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  private ProductFilterFragment target;

  /**
   * Kept only so unbind can remove the click listener; for img_back and btn_filter these private
   * fields are the only reference, because the fragment has no field for them.
   */
  private View txtPriceView;

  private View txtAzView;

  private View txtZaView;

  private View imgBackView;

  private View btnFilterView;

  @UiThread
  public ProductFilterFragment_ViewBinding(final ProductFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from `source` or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.rvFilterProducts = Utils.findRequiredViewAsType(source, R.id.rv_filter_products, "field 'rvFilterProducts'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.txtFilterBy = Utils.findRequiredViewAsType(source, R.id.txt_filter_by, "field 'txtFilterBy'", TextView.class);
    // Looked up as a plain View first, so the same reference becomes the typed field after the
    // cast and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.txt_price, "field 'txtPrice' and method 'onViewClicked'");
    target.txtPrice = Utils.castView(view, R.id.txt_price, "field 'txtPrice'", CheckBox.class);
    txtPriceView = view;
    // The debouncing listener drops clicks that follow too quickly after the previous one; all
    // five views call the same onViewClicked, so that method must tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_az, "field 'txtAz' and method 'onViewClicked'");
    target.txtAz = Utils.castView(view, R.id.txt_az, "field 'txtAz'", CheckBox.class);
    txtAzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_za, "field 'txtZa' and method 'onViewClicked'");
    target.txtZa = Utils.castView(view, R.id.txt_za, "field 'txtZa'", CheckBox.class);
    txtZaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_back is bound only to the click method, so nothing on the fragment is assigned for it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter, "method 'onViewClicked'");
    btnFilterView = view;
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
    ProductFilterFragment target = this.target;
    // A second unbind fails here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call is caught by the check above.
    this.target = null;

    target.tvToolbarTittle = null;
    target.rvFilterProducts = null;
    target.txtNoData = null;
    target.txtFilterBy = null;
    target.txtPrice = null;
    target.txtAz = null;
    target.txtZa = null;

    // Listeners are removed because each anonymous listener captures the fragment; leaving them
    // set would keep the fragment reachable from its views.
    txtPriceView.setOnClickListener(null);
    txtPriceView = null;
    txtAzView.setOnClickListener(null);
    txtAzView = null;
    txtZaView.setOnClickListener(null);
    txtZaView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }
}
