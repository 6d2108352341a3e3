/*
 * Connects a HomeFragment to the views in its inflated layout. The constructor looks up each
 * required view by id, stores it in a fragment field, and attaches debounced click listeners that
 * all forward to the fragment's onViewClicked. unbind reverses this: it clears every view field
 * and detaches the listeners, so the fragment keeps no views afterwards. The constructor runs on
 * the UI thread once the layout exists, and unbind succeeds only once.
 */
package com.elvarex.kahrpa.features.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.utils.AutoscrollViewpager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These four fields keep the clickable views so that unbind can remove their listeners. Going by
   * the constructor, they hold the search box, the camera button, the cart button and the menu
   * button, in that order.
   */
  private View view2131361993;

  private View view2131361873;

  private View view2131361860;

  private View view2131361878;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error message.
    target.photosViewpager = Utils.findRequiredViewAsType(source, R.id.photos_viewpager, "field 'photosViewpager'", AutoscrollViewpager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rvCats = Utils.findRequiredViewAsType(source, R.id.rv_cats, "field 'rvCats'", RecyclerView.class);
    target.rvStoreCategories = Utils.findRequiredViewAsType(source, R.id.rv_store_categories, "field 'rvStoreCategories'", RecyclerView.class);
    target.txtCartCount = Utils.findRequiredViewAsType(source, R.id.txt_cart_count, "field 'txtCartCount'", TextView.class);
    target.swipeLayoutRefreshDone = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh_done, "field 'swipeLayoutRefreshDone'", SwipeRefreshLayout.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", TextView.class);
    target.mDummyImgView = Utils.findRequiredViewAsType(source, R.id.img_copy, "field 'mDummyImgView'", ImageView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    // The search box is both a field and a click target. It is found once as a plain View, kept
    // for listener removal, and then cast to EditText.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    view2131361993 = view;
    // DebouncingOnClickListener suppresses a second click that arrives before the first one is
    // processed. The fragment tells the four views apart by the View passed to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    // The camera, cart and menu buttons are bound only for clicks, so no fragment field receives
    // them.
    view = Utils.findRequiredView(source, R.id.btn_home_camera, "method 'onViewClicked'");
    view2131361873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cart, "method 'onViewClicked'");
    view2131361860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu, "method 'onViewClicked'");
    view2131361878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosViewpager = null;
    target.tabLayout = null;
    target.rvCats = null;
    target.rvStoreCategories = null;
    target.txtCartCount = null;
    target.swipeLayoutRefreshDone = null;
    target.home = null;
    target.mDummyImgView = null;
    target.txtNoData = null;
    target.etSearch = null;
    target.searchView = null;

    // Listeners are removed as well as the references dropped, because each listener holds the
    // fragment and would keep it reachable from the view.
    view2131361993.setOnClickListener(null);
    view2131361993 = null;
    view2131361873.setOnClickListener(null);
    view2131361873 = null;
    view2131361860.setOnClickListener(null);
    view2131361860 = null;
    view2131361878.setOnClickListener(null);
    view2131361878 = null;
  }
}
