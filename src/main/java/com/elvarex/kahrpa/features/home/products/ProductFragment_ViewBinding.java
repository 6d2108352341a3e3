/*
 * Binds the views of a ProductFragment's layout to its fields and routes clicks to its handlers as
 * a ButterKnife Unbinder. The constructor looks up each id in source and casts it to the field's
 * type. For six clickable views it also attaches a DebouncingOnClickListener that calls
 * target.onViewClicked. It keeps those clickable views in its own fields so unbind can detach
 * their listeners. unbind may run once, and afterwards the nine bound fields on the fragment are
 * null.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used there to reject a second call.
   */
  private ProductFragment target;

  private View txtPriceView;

  private View txtAzView;

  private View txtZaView;

  private View btnFilterView;

  private View imgBackView;

  private View homeView;

  @UiThread
  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so the listener is attached to the same View that is
    // stored in the matching private field.
    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from source or the view has another type.
    target.rvStoreProducts = Utils.findRequiredViewAsType(source, R.id.rv_store_products, "field 'rvStoreProducts'", RecyclerView.class);
    target.txtResults = Utils.findRequiredViewAsType(source, R.id.txt_results, "field 'txtResults'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Clickable views are first found as plain Views and then cast, so one lookup serves both the
    // fragment field and the listener.
    view = Utils.findRequiredView(source, R.id.txt_price, "field 'txtPrice' and method 'onViewClicked'");
    target.txtPrice = Utils.castView(view, R.id.txt_price, "field 'txtPrice'", CheckBox.class);
    txtPriceView = view;
    // The debouncing listener filters out a burst of repeat clicks, so a quick double tap reaches
    // onViewClicked once.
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
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'onViewClicked'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", ImageView.class);
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDummyImgView = Utils.findRequiredViewAsType(source, R.id.img_copy, "field 'mDummyImgView'", ImageView.class);
    // img_back has no field on the fragment; only its listener is bound, and imgBackView is the
    // sole reference unbind uses to detach it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "method 'onViewClicked'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // home calls the no-argument onViewClicked overload, unlike the other five listeners,
        // which pass the clicked view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call meets the guard above.
    this.target = null;

    target.rvStoreProducts = null;
    target.txtResults = null;
    target.progress = null;
    target.txtPrice = null;
    target.txtAz = null;
    target.txtZa = null;
    target.txtNoData = null;
    target.btnFilter = null;
    target.mDummyImgView = null;

    // The anonymous listeners capture target, so they are removed from the views themselves to
    // stop those views keeping the fragment reachable.
    txtPriceView.setOnClickListener(null);
    txtPriceView = null;
    txtAzView.setOnClickListener(null);
    txtAzView = null;
    txtZaView.setOnClickListener(null);
    txtZaView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
