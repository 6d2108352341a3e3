/*
 * Looks up FilterFragment's views in a source view by resource id, then sends clicks from five
 * views (brand, price, back, clear and apply) to the one onViewClicked method, which must tell
 * them apart by the view it is passed. The constructor does every lookup and listener hookup at
 * once. unbind undoes this by nulling the fragment's view fields and removing each listener. Views
 * kept only for their listener are stored in private fields here so that unbind can reach them.
 * unbind may run once per binding.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.utils.CustomExpandableListView;
import com.elvarex.kahrpa.utils.RangeSeekBar;

public class FilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private FilterFragment target;

  private View btnBrandView;
  private View btnPriceView;
  private View imgBackView;
  private View btnClearView;
  private View btnApplyView;

  @UiThread
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at once; the quoted string is used only to
    // name the field in that error.
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.layoutBrand = Utils.findRequiredViewAsType(source, R.id.layout_brand, "field 'layoutBrand'", RelativeLayout.class);
    // btnBrand is both a bound field and a click source, so the view is found once, then cast for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_brand, "field 'btnBrand' and method 'onViewClicked'");
    target.btnBrand = Utils.castView(view, R.id.btn_brand, "field 'btnBrand'", RelativeLayout.class);
    btnBrandView = view;
    // The debouncing listener drops a click that arrives before the previous click's handling has
    // been re-enabled on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_price, "field 'btnPrice' and method 'onViewClicked'");
    target.btnPrice = Utils.castView(view, R.id.btn_price, "field 'btnPrice'", RelativeLayout.class);
    btnPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txt_brand, "field 'txtBrand'", TextView.class);
    target.imgBrandArrow = Utils.findRequiredViewAsType(source, R.id.img_brand_arrow, "field 'imgBrandArrow'", ImageView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.imgPriceArrow = Utils.findRequiredViewAsType(source, R.id.img_price_arrow, "field 'imgPriceArrow'", ImageView.class);
    target.rangeSeekbar = Utils.findRequiredViewAsType(source, R.id.rangeSeekBar, "field 'rangeSeekbar'", RangeSeekBar.class);
    target.expFilterAttributes = Utils.findRequiredViewAsType(source, R.id.exp_filter_attributes, "field 'expFilterAttributes'", CustomExpandableListView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", RelativeLayout.class);
    // Back, clear and apply have no field in the fragment; this class keeps the only reference,
    // which unbind uses to detach them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
    btnApplyView = view;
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
    FilterFragment target = this.target;
    // A second unbind fails loudly instead of silently clearing fields that may belong to a newer
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call hits the guard above.
    this.target = null;

    target.tvToolbarTittle = null;
    target.rvBrand = null;
    target.layoutBrand = null;
    target.btnBrand = null;
    target.btnPrice = null;
    target.txtBrand = null;
    target.imgBrandArrow = null;
    target.txtPrice = null;
    target.imgPriceArrow = null;
    target.rangeSeekbar = null;
    target.expFilterAttributes = null;
    target.layoutPrice = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // a stale fragment alive.
    btnBrandView.setOnClickListener(null);
    btnBrandView = null;
    btnPriceView.setOnClickListener(null);
    btnPriceView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
