/*
 * Connects the product search filter screen's layout to its fragment: the constructor looks up
 * each required view, stores it in the fragment's fields and attaches click handlers, and unbind
 * reverses this. All six clickable views (brand, price, sub category, back, clear, apply) send
 * their clicks to the fragment's single onViewClicked method, which has to tell them apart by the
 * view passed in. The binding keeps its own references to those six views so their listeners can
 * be removed later. The constructor has to run once the fragment's view exists, and unbind may run
 * only once after it.
 */
package com.elvarex.kahrpa.features.home.products;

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

public class ProductSearchFilterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private ProductSearchFilterFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the five fields below serve the
   * same purpose for their views.
   */
  private View btnBrandView;

  private View btnPriceView;

  private View btnSubCategoryView;

  private View imgBackView;

  private View btnClearView;

  private View btnApplyView;

  /**
   * Must run on the UI thread with source being the inflated root view; any required id missing
   * from the layout, or of the wrong type, makes the lookup throw here instead of failing later
   * with a null field.
   */
  @UiThread
  public ProductSearchFilterFragment_ViewBinding(final ProductSearchFilterFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.layoutBrand = Utils.findRequiredViewAsType(source, R.id.layout_brand, "field 'layoutBrand'", RelativeLayout.class);
    target.imgBrandArrow = Utils.findRequiredViewAsType(source, R.id.img_brand_arrow, "field 'imgBrandArrow'", ImageView.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rangeSeekBar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rv_sub_category, "field 'rvSubCategory'", RecyclerView.class);
    target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txt_brand, "field 'txtBrand'", TextView.class);
    // For views that are both a field and a click target, the view is found once, cast into the
    // field, and the same reference is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_brand, "field 'btnBrand' and method 'onViewClicked'");
    target.btnBrand = Utils.castView(view, R.id.btn_brand, "field 'btnBrand'", RelativeLayout.class);
    btnBrandView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.imgPriceArrow = Utils.findRequiredViewAsType(source, R.id.img_price_arrow, "field 'imgPriceArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_price, "field 'btnPrice' and method 'onViewClicked'");
    target.btnPrice = Utils.castView(view, R.id.btn_price, "field 'btnPrice'", RelativeLayout.class);
    btnPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSubCategory = Utils.findRequiredViewAsType(source, R.id.layout_sub_category, "field 'layoutSubCategory'", RelativeLayout.class);
    target.txtSubCategory = Utils.findRequiredViewAsType(source, R.id.txt_sub_category, "field 'txtSubCategory'", TextView.class);
    target.imgSubCategoryArrow = Utils.findRequiredViewAsType(source, R.id.img_sub_category_arrow, "field 'imgSubCategoryArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub_category, "field 'btnSubCategory' and method 'onViewClicked'");
    target.btnSubCategory = Utils.castView(view, R.id.btn_sub_category, "field 'btnSubCategory'", RelativeLayout.class);
    btnSubCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.expFilterAttributes = Utils.findRequiredViewAsType(source, R.id.exp_filter_attributes, "field 'expFilterAttributes'", CustomExpandableListView.class);
    // The back, clear and apply views get only a click handler and no field, so the fragment can
    // reach them only through the view argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws if called a second time; otherwise clears the target reference first so the bindings
   * count as released even if a later step fails.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductSearchFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view tree after that view
    // is destroyed.
    target.tvToolbarTittle = null;
    target.rvBrand = null;
    target.layoutBrand = null;
    target.imgBrandArrow = null;
    target.rangeSeekBar = null;
    target.rvSubCategory = null;
    target.txtBrand = null;
    target.btnBrand = null;
    target.txtPrice = null;
    target.imgPriceArrow = null;
    target.btnPrice = null;
    target.layoutSubCategory = null;
    target.txtSubCategory = null;
    target.imgSubCategoryArrow = null;
    target.btnSubCategory = null;
    target.expFilterAttributes = null;

    // Removing each listener breaks the link from the view to the anonymous handler, which holds
    // the fragment.
    btnBrandView.setOnClickListener(null);
    btnBrandView = null;
    btnPriceView.setOnClickListener(null);
    btnPriceView = null;
    btnSubCategoryView.setOnClickListener(null);
    btnSubCategoryView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
