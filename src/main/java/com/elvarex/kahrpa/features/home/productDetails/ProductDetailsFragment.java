/*
 * Shows a single product's details screen and handles its cart, favourite, share and menu actions.
 * On view creation it reads the product id from the hosting activity's "id" extra, registers with
 * the presenter and requests details when online. The View callbacks (setProductData,
 * initGalleryList, initAttributeList, initSimilarList, favourite, setBrand) then fill the bound
 * views. The quantity buttons change the stored count through LocalRepo and redraw the quantity
 * and cart badge. globalProduct stays null until setProductData runs, so those buttons, share and
 * initGalleryList all depend on it having been called first.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductAdapter;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.SigninFragment;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.models.Attribute;
import com.elvarex.kahrpa.models.Brand;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductDetailsFragment
  extends ParentFragment
  implements ProductDetailsContract.View, ProductAdapter.ProductClicks
{
  private static SparseBooleanArray sSelectedItems;
  /**
   * Created once per view in onViewCreated and reused; openBottomSheet replaces its content on
   * every open.
   */
  BottomSheetDialog bottomSheetDialog;
  @BindView(R.id.btn_decrement)
  TextView btnDecrement;
  @BindView(R.id.btn_favourite)
  ImageView btnFavourite;
  @BindView(R.id.btn_increment)
  ImageView btnIncrement;
  /**
   * Last product passed to setProductData; null before that, in which case decrement, increment
   * and share do nothing.
   */
  Product globalProduct;
  @BindView(R.id.home)
  TextView home;
  @BindView(R.id.img_cart)
  ImageView imgCart;
  @BindView(R.id.img_product_cover)
  ImageView imgProductCover;
  @BindView(R.id.img_search)
  ImageView imgSearch;
  @Inject
  LocalRepo localRepo;
  /**
   * Overlay image that animateView fills with a bitmap and moves toward the cart icon.
   */
  @BindView(R.id.img_copy)
  ImageView mDummyImgView;
  @Inject
  ProductDetailsContract.Presenter mPresenter;
  @Inject
  MyCache myCache;
  ProductAdapter productAdapter;
  ProductDetailsAttributeAdapter productDetailsAttributeAdapter;
  ProductGalleryAdapter productGalleryAdapter;
  /**
   * Starts as the intent extra and is overwritten with the loaded product's id; favourite add and
   * remove requests use it.
   */
  int productId;
  @BindView(R.id.rv_attributes)
  RecyclerView rvAttributes;
  @BindView(R.id.rv_product_gallery)
  RecyclerView rvProductGallery;
  @BindView(R.id.rv_similar_products)
  RecyclerView rvSimilarProducts;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_toolbar_tittle)
  TextView tvToolbarTittle;
  @BindView(R.id.txt_brand_name)
  TextView txtBrandName;
  @BindView(R.id.txt_cart_count)
  TextView txtCartCount;
  @BindView(R.id.txt_category_dis_price)
  TextView txtCategoryDisPrice;
  @BindView(R.id.txt_category_price)
  TextView txtCategoryPrice;
  @BindView(R.id.txt_empty_similar_products)
  TextView txtEmptySimilarProducts;
  @BindView(R.id.txt_product_category)
  TextView txtProductCategory;
  @BindView(R.id.txt_product_details)
  TextView txtProductDetails;
  @BindView(R.id.txt_product_name)
  TextView txtProductName;
  @BindView(R.id.txt_quantity)
  TextView txtQuantity;
  Unbinder unbinder;
  /**
   * Mirrors the heart icon currently shown; the favourite click reads it to choose between a
   * remove and an add request.
   */
  boolean isFavourite = false;
  
  @Inject
  public ProductDetailsFragment() {}
  
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_product_details, container, false);
    // The unbinder is kept so onDestroyView can release these view references.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }
  
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Requires the toolbar to have a child at index 0; that child acts as the back button.
    toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        getActivity().onBackPressed();
      }
    });
    bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
    bottomSheetDialog.setCanceledOnTouchOutside(true);
    bottomSheetDialog.setCancelable(true);
    // Dismissing the sheet in any way restores the home label and menu icon that opening it
    // switched to the close icon.
    bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
    {
      public void onDismiss(DialogInterface dialog)
      {
        home.setText(getString(R.string.home));
        home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_filled, 0, 0, 0);
      }
    });
    // Clears the search flag in the shared cache each time this view is created.
    myCache.setSearch(false);
    // Falls back to 0 when the activity was started without an "id" extra.
    productId = getActivity().getIntent().getIntExtra("id", 0);
    // The view is registered before the request so the presenter has a view to deliver the result
    // to.
    mPresenter.registerView(this);
    if (isInternetConnection()) {
      mPresenter.getProductDetails(productId);
    } else {
      // Offline, no request is made and only the alert is shown.
      showNoConnectionAlert();
    }
    // The badge counts entries in the cart list, not total units: two products with quantity 3
    // each show "2".
    txtCartCount.setText("" + localRepo.getMyCart().getProductArrayList().size());
  }
  
  /**
   * Moves a copy of the bitmap from (left, top) toward the cart icon while shrinking it to nothing
   * over 650 ms; the view argument is only logged.
   */
  private void animateView(View view, Bitmap bitmap, int left, int top)
  {
    mDummyImgView.setImageBitmap(bitmap);
    mDummyImgView.setVisibility(View.VISIBLE);
    int[] cartLocation = new int[2];
    Log.d("location", view.getTop() + "/" + view.getLeft());
    // Fills cartLocation with the icon's x and y in window coordinates.
    imgCart.getLocationInWindow(cartLocation);
    mDummyImgView.setLeft(left);
    mDummyImgView.setTop(top);
    AnimatorSet animatorSet = new AnimatorSet();
    // The end point sits 48 dp above the cart; at density 3 a cart at y 300 px ends the move at
    // 300 - 144 = 156 px.
    ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(mDummyImgView, "translationY", new float[] { mDummyImgView.getTop(), cartLocation[1] - Utils.dpToPx(getActivity(), 48.0F) });
    ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(mDummyImgView, "translationX", new float[] { mDummyImgView.getLeft(), cartLocation[0] - Utils.dpToPx(getActivity(), 36.0F) });
    Log.d("positiony", mDummyImgView.getTop() + "/" + cartLocation[1]);
    Log.d("positionx", mDummyImgView.getLeft() + "/" + cartLocation[0]);
    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mDummyImgView, "scaleY", new float[] { 1.0F, 0.0F });
    // All four animators run together, so the image moves and scales down in step.
    animatorSet.playTogether(translationXAnimator, translationYAnimator, ObjectAnimator.ofFloat(mDummyImgView, "scaleX", new float[] { 1.0F, 0.0F }), scaleYAnimator);
    animatorSet.setDuration(650L);
    animatorSet.start();
  }
  
  private void navigateToLogin()
  {
    startActivity(new Intent(getActivity(), LoginActivity.class));
  }
  
  /**
   * Asks a guest to log in; the same listener serves both buttons and branches on which one was
   * pressed.
   */
  private void yesNo()
  {
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface dialog, int which)
      {
        switch (which)
        {
        case DialogInterface.BUTTON_NEGATIVE:
          dialog.dismiss();
          break;
        case DialogInterface.BUTTON_POSITIVE:
          // Finishes this activity and those below it in the task with the same affinity before
          // opening login, so back from login does not return to them.
          getActivity().finishAffinity();
          navigateToLogin();
          break;
        default:
          break;
        }
      }
    };
    new AlertDialog.Builder(getActivity()).setMessage(getString(R.string.error_login)).setPositiveButton(getString(R.string.login), listener).setNegativeButton(getString(R.string.cancel), listener).show();
  }
  
  public void back()
  {
    getActivity().onBackPressed();
  }
  
  /**
   * Attaches the menu actions to a freshly inflated sheet; it is called again for each new holder
   * that openBottomSheet creates.
   */
  public void dialogClicks(ViewHolder holder)
  {
    holder.txtHome.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        bottomSheetDialog.dismiss();
        getActivity().onBackPressed();
        home.setText(getString(R.string.home));
        home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_filled, 0, 0, 0);
      }
    });
    holder.txtSearchPhoto.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        startActivity(new Intent(getActivity(), WarrentiesActivity.class));
        bottomSheetDialog.dismiss();
      }
    });
    holder.txtMore.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        navigateToMore();
        bottomSheetDialog.dismiss();
      }
    });
    holder.txtOrders.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        Intent intent = new Intent(getActivity(), OrdersActivity.class);
        startActivity(intent);
        // hide() does not run the dismiss listener, so the label and icon are reset here directly.
        bottomSheetDialog.hide();
        home.setText(getString(R.string.home));
        home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_filled, 0, 0, 0);
      }
    });
  }
  
  /**
   * Shows either the filled heart without a tint or the outline heart tinted with the normal
   * colour, and records the state for the next click.
   */
  public void favourite(boolean favourite)
  {
    if (favourite)
    {
      btnFavourite.setImageResource(R.drawable.ic_favourite_filled);
      btnFavourite.clearColorFilter();
      isFavourite = true;
      return;
    }
    btnFavourite.setImageResource(R.drawable.ic_fav);
    btnFavourite.setColorFilter(ContextCompat.getColor(getActivity(), R.color.normal), PorterDuff.Mode.MULTIPLY);
    isFavourite = false;
  }
  
  public void initAttributeList(ArrayList<Attribute> attributes)
  {
    hero(attributes.size() + "  sssa asdas dsa");
    // An empty list hides the attributes list instead of showing an empty recycler.
    if (attributes.size() > 0)
    {
      hero(attributes.size() + "  ssss");
      rvAttributes.setVisibility(View.VISIBLE);
      productDetailsAttributeAdapter = new ProductDetailsAttributeAdapter(attributes);
      rvAttributes.setAdapter(productDetailsAttributeAdapter);
      return;
    }
    rvAttributes.setVisibility(View.GONE);
  }
  
  public void initGalleryList(ArrayList<String> images)
  {
    // Puts the cover image first in the thumbnails; this changes the caller's list and needs
    // globalProduct set, or it fails with a null reference.
    images.add(0, globalProduct.getImage());
    productGalleryAdapter = new ProductGalleryAdapter(images, new ProductGalleryAdapter.OnClickItem()
    {
      public void onClickItem(String image)
      {
        // Tapping a thumbnail loads that image into the large cover view.
        Glide.with(getActivity()).load(image).into(imgProductCover);
      }
    });
    rvProductGallery.setAdapter(productGalleryAdapter);
  }
  
  public void initSimilarList(ArrayList<Product> products)
  {
    if (products.size() > 0)
    {
      // This fragment receives item clicks and quantity changes; no load-more listener is given,
      // so the list is not paged.
      productAdapter = new ProductAdapter(products, getActivity(), this, (ProductAdapter.OnLoadMoreLisnter) null);
      rvSimilarProducts.setAdapter(productAdapter);
      txtEmptySimilarProducts.setVisibility(View.GONE);
      rvSimilarProducts.setVisibility(View.VISIBLE);
      return;
    }
    txtEmptySimilarProducts.setVisibility(View.VISIBLE);
    rvSimilarProducts.setVisibility(View.GONE);
  }
  
  public void navigateToMore()
  {
    startActivity(new Intent(getActivity(), MoreActivity.class));
  }
  
  /**
   * Requests details for the tapped similar product; position indexes the adapter's current data,
   * and the screen is refilled through the View callbacks.
   */
  public void onClick(int position)
  {
    mPresenter.getProductDetails(productAdapter.getData().get(position).getId());
  }
  
  /**
   * The presenter link lives until the fragment is destroyed, while view bindings are released
   * earlier in onDestroyView.
   */
  public void onDestroy()
  {
    super.onDestroy();
    mPresenter.unregisterView();
  }
  
  public void onDestroyView()
  {
    super.onDestroyView();
    unbinder.unbind();
  }
  
  /**
   * Only the cart icon shake and the badge use this callback; the product, quantity, view and
   * coordinates are not read.
   */
  public void onQauntityChanged(Product product, int quantity, View view, int x, int y)
  {
    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
    imgCart.setAnimation(animation);
    imgCart.startAnimation(animation);
    txtCartCount.setText("" + localRepo.getMyCart().getProductArrayList().size());
  }
  
  public void onResume()
  {
    super.onResume();
  }
  
  @OnClick({R.id.btn_favourite, R.id.img_search, R.id.img_cart, R.id.home, R.id.btn_decrement, R.id.btn_increment, R.id.btn_share})
  public void onViewClicked(View view)
  {
    // A single handler covers seven buttons, dispatched by view id.
    switch (view.getId())
    {
    case R.id.btn_decrement:
      {
        if (globalProduct == null) break;
        // The current count is read from LocalRepo rather than from the product object.
        int productCount = localRepo.getProductCount(globalProduct);
        // Decrements only above zero, so a count of 0 stays 0 while the labels are still
        // refreshed.
        if (productCount > 0)
        {
          globalProduct.setCount(productCount - 1);
          localRepo.setProductcount(globalProduct, -1);
        }
        txtQuantity.setText("" + localRepo.getProductCount(globalProduct));
        txtCartCount.setText("" + localRepo.getMyCart().getProductArrayList().size());
        break;
      }
    case R.id.btn_favourite:
      // A guest user has to log in first
      if (localRepo.getUser().getId() != SigninFragment.GUEST_ID)
      {
        // Offline, only the alert is shown; online, the heart icon is not changed here but when
        // favourite() is later called.
        if (isInternetConnection())
        {
          if (isFavourite)
          {
            mPresenter.removeFavourite(productId);
            break;
          }
          mPresenter.addToFavourite(productId);
          break;
        }
        showNoConnectionAlert();
        break;
      }
      yesNo();
      break;
    case R.id.btn_increment:
      {
        if (globalProduct == null) break;
        int productCount = localRepo.getProductCount(globalProduct);
        // No upper limit is applied: a stored count of 4 becomes 5 and the repo receives a +1
        // change.
        globalProduct.setCount(productCount + 1);
        localRepo.setProductcount(globalProduct, 1);
        txtQuantity.setText("" + localRepo.getProductCount(globalProduct));
        txtCartCount.setText("" + localRepo.getMyCart().getProductArrayList().size());
        break;
      }
    case R.id.btn_share:
      {
        if (globalProduct == null) break;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The shared text is built from two string resources around the product name, followed by
        // a store link for the app.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.to_get) + " " + globalProduct.getName() + " " + getString(R.string.download_electa) + " https://play.google.com/store/apps/details?id=com.elvarex.kahrpa");
        intent.setType("text/plain");
        startActivity(intent);
        break;
      }
    case R.id.home:
      // The sheet is shown first, then the home icon switches to close; the dismiss listener
      // switches it back.
      openBottomSheet();
      home.setText(getString(R.string.home));
      home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close, 0, 0, 0);
      break;
    case R.id.img_cart:
      startActivity(new Intent(getActivity(), CartActivity.class));
      break;
    case R.id.img_search:
      FragmentNavigationHelper.navigateToFragment(getActivity(), new SearchFragment(), SearchFragment.class.getName(), true, true, false);
      break;
    default:
      break;
    }
  }
  
  /**
   * A new layout and holder are built on every open with no parent view, and listeners are
   * attached after the sheet is shown.
   */
  public void openBottomSheet()
  {
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_home, null, false);
    ViewHolder holder = new ViewHolder(view);
    bottomSheetDialog.setContentView(view);
    bottomSheetDialog.show();
    dialogClicks(holder);
  }
  
  public void refresh() {}
  
  public void setBrand(Brand brand)
  {
    txtBrandName.setText(brand.getName());
  }
  
  public void setGalleryItems(ArrayList<String> images) {}
  
  /**
   * Replaces the injected presenter without registering this view with it.
   */
  public void setPresenter(ProductDetailsContract.Presenter presenter)
  {
    mPresenter = presenter;
  }
  
  public void setProductData(Product product)
  {
    // Both the product and its id are stored so the quantity, share and favourite actions act on
    // the loaded product.
    globalProduct = product;
    productId = product.getId();
    txtProductName.setText(product.getName());
    // Shows "category > first subcategory", or only the category when it has no subcategories.
    if (product.getCategory().getSubCategories().size() > 0)
    {
      txtProductCategory.setText(product.getCategory().getName() + " > " + product.getCategory().getSubCategories().get(0).getName());
    }
    else
    {
      txtProductCategory.setText(product.getCategory().getName());
    }
    txtCategoryPrice.setText(product.getPrice() + " " + getString(R.string.le));
    // When a discount price is present, it is shown and the original price is struck through, as
    // in 100 struck with 80 beside it.
    if (!product.getDiscountPrice().equals(""))
    {
      txtCategoryDisPrice.setText(product.getDiscountPrice() + " " + getString(R.string.le));
      // strike through the original price
      txtCategoryPrice.setPaintFlags(txtCategoryPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
    else
    {
      txtCategoryDisPrice.setText("");
      // The strike flag is cleared because the same view may still be struck from a previously
      // shown product.
      txtCategoryPrice.setPaintFlags(txtCategoryPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
    txtProductDetails.setText(product.getProductDetails().getDescription());
    // If loading fails, the placeholder drawable is shown instead.
    Glide.with(getActivity()).load(product.getImage()).error(Glide.with(getActivity()).load(R.drawable.image_placeholder)).into(imgProductCover);
    isFavourite = product.getProductDetails().isFavourite();
    if (isFavourite)
    {
      btnFavourite.setImageResource(R.drawable.ic_favourite_filled);
      btnFavourite.clearColorFilter();
    }
    else
    {
      btnFavourite.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_fav));
      btnFavourite.setColorFilter(ContextCompat.getColor(getActivity(), R.color.normal), PorterDuff.Mode.MULTIPLY);
    }
    // The quantity shown comes from LocalRepo's stored count for this product.
    txtQuantity.setText(localRepo.getProductCount(product) + " ");
  }
  
  public void setSimilarItems(ArrayList<Product> products) {}
  
  /**
   * Holds the views of a single inflated bottom-sheet menu; each openBottomSheet call creates a
   * new holder.
   */
  static class ViewHolder
  {
    @BindView(R.id.img_search_photo)
    ImageView imgSearchPhoto;
    @BindView(R.id.txt_home)
    TextView txtHome;
    @BindView(R.id.txt_med_pres)
    TextView txtMedPres;
    @BindView(R.id.txt_more)
    TextView txtMore;
    @BindView(R.id.txt_orders)
    TextView txtOrders;
    @BindView(R.id.txt_search_photo)
    TextView txtSearchPhoto;
    
    ViewHolder(View view)
    {
      ButterKnife.bind(this, view);
    }
  }
}
