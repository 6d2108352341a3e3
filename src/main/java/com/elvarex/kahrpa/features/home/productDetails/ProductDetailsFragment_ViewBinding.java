/*
 * Binds the views of a product details layout to a ProductDetailsFragment's fields and routes
 * clicks on seven of them to the fragment's single onViewClicked handler. The constructor finds
 * each view by id under the given root, casts it and stores it on the fragment. A required lookup
 * throws if the id is absent or the view has the wrong type, and the quoted text names the field
 * or method in that error. unbind undoes all this once: it nulls the fragment's fields, removes
 * the click listeners and drops the views held here.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ProductDetailsFragment target;

  /**
   * Clickable views are held here, apart from the fragment's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View btnFavouriteView;

  private View homeView;

  private View imgSearchView;

  private View imgCartView;

  private View btnDecrementView;

  private View btnIncrementView;

  private View btnShareView;

  /**
   * Must run on the main thread because it reads views and attaches listeners; source is the root
   * view that contains every id looked up below.
   */
  @UiThread
  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is found and cast in two steps, not with findRequiredViewAsType, because the same
    // view is also kept for the listener and for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_favourite, "field 'btnFavourite' and method 'onViewClicked'");
    target.btnFavourite = Utils.castView(view, R.id.btn_favourite, "field 'btnFavourite'", ImageView.class);
    btnFavouriteView = view;
    // The debouncing listener drops clicks that come before the main thread has finished with the
    // one just handled, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method and pass the clicked view, so the fragment must
        // tell buttons apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.imgProductCover = Utils.findRequiredViewAsType(source, R.id.img_product_cover, "field 'imgProductCover'", ImageView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.txtProductCategory = Utils.findRequiredViewAsType(source, R.id.txt_product_category, "field 'txtProductCategory'", TextView.class);
    target.txtCategoryPrice = Utils.findRequiredViewAsType(source, R.id.txt_category_price, "field 'txtCategoryPrice'", TextView.class);
    target.txtProductDetails = Utils.findRequiredViewAsType(source, R.id.txt_product_details, "field 'txtProductDetails'", TextView.class);
    target.rvProductGallery = Utils.findRequiredViewAsType(source, R.id.rv_product_gallery, "field 'rvProductGallery'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'onViewClicked'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    imgCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCartCount = Utils.findRequiredViewAsType(source, R.id.txt_cart_count, "field 'txtCartCount'", TextView.class);
    target.txtEmptySimilarProducts = Utils.findRequiredViewAsType(source, R.id.txt_empty_similar_products, "field 'txtEmptySimilarProducts'", TextView.class);
    target.rvSimilarProducts = Utils.findRequiredViewAsType(source, R.id.rv_similar_products, "field 'rvSimilarProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_decrement, "field 'btnDecrement' and method 'onViewClicked'");
    target.btnDecrement = Utils.castView(view, R.id.btn_decrement, "field 'btnDecrement'", TextView.class);
    btnDecrementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_increment, "field 'btnIncrement' and method 'onViewClicked'");
    target.btnIncrement = Utils.castView(view, R.id.btn_increment, "field 'btnIncrement'", ImageView.class);
    btnIncrementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    // The field mDummyImgView is bound to the img_copy id; renaming the field or the layout id
    // means changing this lookup and the matching null in unbind.
    target.mDummyImgView = Utils.findRequiredViewAsType(source, R.id.img_copy, "field 'mDummyImgView'", ImageView.class);
    target.txtCategoryDisPrice = Utils.findRequiredViewAsType(source, R.id.txt_category_dis_price, "field 'txtCategoryDisPrice'", TextView.class);
    target.rvAttributes = Utils.findRequiredViewAsType(source, R.id.rv_attributes, "field 'rvAttributes'", RecyclerView.class);
    target.txtBrandName = Utils.findRequiredViewAsType(source, R.id.txt_brand_name, "field 'txtBrandName'", TextView.class);
    // btn_share is only a click target with no fragment field, so its view is kept just in
    // btnShareView for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    btnShareView = view;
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
    ProductDetailsFragment target = this.target;
    // A second unbind fails here with a clear message instead of reaching the listener calls on
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be collected while the fragment itself lives on, for
    // example on the back stack; they stay null until a new binding is made.
    target.tvToolbarTittle = null;
    target.toolbar = null;
    target.btnFavourite = null;
    target.imgProductCover = null;
    target.txtProductName = null;
    target.txtProductCategory = null;
    target.txtCategoryPrice = null;
    target.txtProductDetails = null;
    target.rvProductGallery = null;
    target.home = null;
    target.imgSearch = null;
    target.imgCart = null;
    target.txtCartCount = null;
    target.txtEmptySimilarProducts = null;
    target.rvSimilarProducts = null;
    target.btnDecrement = null;
    target.btnIncrement = null;
    target.txtQuantity = null;
    target.mDummyImgView = null;
    target.txtCategoryDisPrice = null;
    target.rvAttributes = null;
    target.txtBrandName = null;

    // Each listener captured target, so removing it cuts the path from the view back to the
    // fragment.
    btnFavouriteView.setOnClickListener(null);
    btnFavouriteView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    imgCartView.setOnClickListener(null);
    imgCartView = null;
    btnDecrementView.setOnClickListener(null);
    btnDecrementView = null;
    btnIncrementView.setOnClickListener(null);
    btnIncrementView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
