/*
 * Shows a two-column grid of products from one of three sources, chosen from the arguments: a text
 * search (query), top promotions (TOP) or a category (catId). onViewCreated registers with the
 * presenter and asks for the first load, and the presenter answers through initProductRv,
 * initProductSearchRv and saveSearchObject. Promotion and category loads page through pageCount,
 * which starts at 0 and is pre-incremented on each request, and the adapter's load-more callback
 * asks for the next page. The a-z, z-a and price sort controls reset pageCount and reload with a
 * sortType string. While the fragment is resumed, EventBus messages refresh the list or show
 * filtered results from MyCache.
 */
package com.elvarex.kahrpa.features.home.products;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductWidthAdapter;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.SearchObject;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductFragment extends ParentFragment implements ProductContract.View, ProductWidthAdapter.ProductClicks,ProductWidthAdapter.OnLoadMoreLisnter {
    @BindView(R.id.rv_store_products)
    RecyclerView rvStoreProducts;
    @Inject
    MyCache myCache;
    @Inject
    ProductSearchFilterFragment productSearchFilterFragment;
    @Inject
    ProductContract.Presenter mPresenter;
    @BindView(R.id.txt_results)
    TextView txtResults;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.txt_az)
    CheckBox txtAz;
    @BindView(R.id.txt_za)
    CheckBox txtZa;
    @BindView(R.id.txt_price)
    CheckBox txtPrice;
    @Inject
    LocalRepo localRepo;
    @BindView(R.id.img_copy)
    ImageView mDummyImgView;
    private boolean finished;
    BottomSheetDialog bottomSheetDialog, bottomSheetDialogMenu;
    private String query;
    private int counter = 0;
    Unbinder unbinder;
    /**
     * Set only when the TOP argument is true. Load-more and every sort reload then ask for
     * promotions instead of a category or a search.
     */
    private boolean isTopPromotion = false;
    /**
     * Last search object handed over by the presenter. The filter button does nothing while this
     * is null.
     */
    SearchObject globalSearchObject;
    ProductWidthAdapter productAdapter;
    @BindView(R.id.btn_filter)
    ImageView btnFilter;
    /**
     * Number of the last promotion or category page requested. When an answer arrives, 1 means
     * start a new adapter and above 1 means append to the existing one.
     */
    private int pageCount = 0;

    int currentItems, scrollOutItems, totalItems;
    Boolean isScrolling = false;
    /**
     * Empty until a sort is picked, then one of a-z, z-a, high or low. It is sent with every
     * request.
     */
    private String sortType = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View v = inflater.inflate(R.layout.fragment_search_results, container, false);
        unbinder = ButterKnife.bind(this, v);

        // Both sheets are created once per view and reused. openBottomSheet and
        // openBottomSheetMenu only replace their content.
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);

        bottomSheetDialogMenu = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);

        bottomSheetDialog.setCanceledOnTouchOutside(true);

        // The root view must hold focus to receive key events. On Back key down the listener pops
        // the back stack and consumes the event; every other event returns false and is passed on.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    return true;
                } else {
                    return false;
                }
            }
        });

        return v;
    }

    @Inject
    public ProductFragment() {
    }

    @Override
    public void setPresenter(ProductContract.Presenter presenter) {

    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The view registers before any request is sent, so the presenter can call back into it.
        mPresenter.registerView(this);

        hideProgress();

        // Without arguments nothing is requested and the screen stays empty.
        if (getArguments() != null) {

            query = getArguments().getString("query");

            // A non-null query takes priority over TOP and catId. The search request carries no
            // page number and leaves pageCount at 0.
            if (query != null) {
                if (isInternetConnection()) {
                    btnFilter.setVisibility(View.VISIBLE);
                    mPresenter.getProducts(query, sortType);
                    txtResults.setText(getString(R.string.search_result) + " ' " + query + " ' ");
                } else {
                    showNoConnectionAlert();
                }

            } else {
                boolean top = getArguments().getBoolean("TOP");
                if (top) {
                    isTopPromotion = true;
                    // ++pageCount turns the initial 0 into 1, so the first answer takes the
                    // new-adapter path in initProductRv.
                    mPresenter.getTopPromotions(++pageCount, sortType);
                    txtResults.setText(getString(R.string.top_promotions));
                    btnFilter.setVisibility(View.GONE);
                } else {
                    if (isInternetConnection()) {
                        btnFilter.setVisibility(View.GONE);
                        // Bundle.getInt returns 0 when catId is absent from the arguments.
                        int catId = getArguments().getInt("catId");
                        mPresenter.getCatProducts(catId, ++pageCount, sortType);
                    } else {
                        showNoConnectionAlert();
                    }
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits event delivery to the time the
        // fragment is resumed.
        EventBus.getDefault().register(this);
        hideInputType();
    }

    /**
     * Runs on the main thread, so it may touch views. SearchFilter shows the filtered list kept in
     * MyCache, and refresh_products repeats the current search with the current sort. Any other
     * message is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        Log.d("WORK", "EVENT BUS " + event.getMsg());
        if (event.getMsg().equals("SearchFilter")) {
            initProductSearchRv(myCache.getProductArrayList());
        } else if (event.getMsg().equals("refresh_products")) {
            mPresenter.getProducts(query, sortType);
        }
    }


    @Override
    public void saveSearchObject(SearchObject globalSearchObject) {
        // Kept for the filter button, which serialises it with Gson.
        this.globalSearchObject = globalSearchObject;
    }

    @Override
    public void initProductRv(ArrayList<Product> results) {
        // The answer may come after the view is gone.
        if (rvStoreProducts == null) {
            return;
        }
        // Example with pageCount 1: 9 results become 10 entries, the last one null, in a new
        // adapter. 5 results stay 5 entries with no placeholder.
        if (results.size() > 0) {
            txtNoData.setVisibility(View.GONE);
            if (results.size() >= 9) {
                // null entry acts as the load-more placeholder at the end of the list
                results.add(null);
            }
            if (pageCount == 1) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                rvStoreProducts.setLayoutManager(gridLayoutManager);

                productAdapter = new ProductWidthAdapter(results, getActivity(), this, this);

                rvStoreProducts.setAdapter(productAdapter);
            }
            // For later pages the old placeholder is removed first and setLoaded is called. The
            // new results, with their own placeholder if there are 9 or more, are then passed to
            // update.
            if (pageCount > 1) {
                productAdapter.removeLastItem();
                productAdapter.setLoaded();
                productAdapter.update(results);
            }
        } else {
            // An empty first page shows the no-data text. An empty later page only drops the
            // placeholder, so the items already loaded stay.
            if (pageCount == 1) {
                txtNoData.setVisibility(View.VISIBLE);
            }
            if (pageCount > 1) {
                productAdapter.removeLastItem();
            }
        }
    }

    /**
     * Replaces the list with a new adapter on every call, with no paging and no placeholder, and
     * hides the grid when the results are empty.
     */
    @Override
    public void initProductSearchRv(ArrayList<Product> results) {
        if (rvStoreProducts == null) {
            return;
        }
        if (results.size() > 0) {
            rvStoreProducts.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            rvStoreProducts.setLayoutManager(gridLayoutManager);
            // query is the value read from the arguments, so the heading keeps the original search
            // text.
            txtResults.setText(getString(R.string.search_result) + " ' " + query + " ' ");
            productAdapter = new ProductWidthAdapter(results, getActivity(), this, this);
            rvStoreProducts.setAdapter(productAdapter);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            rvStoreProducts.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the @BindView fields, which is why the presenter callbacks check
        // rvStoreProducts before touching views.
        unbinder.unbind();
        // Resetting here means a recreated view loads again from page 1.
        pageCount = 0;
    }

    @OnClick({R.id.btn_filter, R.id.img_back, R.id.txt_az, R.id.txt_price, R.id.txt_za})
    public void onViewClicked(View view) {
        // Every sort branch calls clear first, so only one of the three toggles stays checked and
        // white.
        switch (view.getId()) {
            case R.id.btn_filter:

                // The search object goes to the filter fragment as JSON under search_object
                // together with query. The same values are also stored in MyCache.
                if (globalSearchObject != null) {
                    String jsonObject = new Gson().toJson(globalSearchObject);
                    Bundle bundle = new Bundle();
                    bundle.putString("search_object", jsonObject);
                    bundle.putString("query", query);
                    productSearchFilterFragment.setArguments(bundle);
                    // The same injected filter fragment instance is reused, with new arguments
                    // each time.
                    FragmentNavigationHelper.navigateToFrame(getActivity(), productSearchFilterFragment, productSearchFilterFragment.getClass().getName(), true, true, false);
                    myCache.setSearchObject(globalSearchObject);
                    myCache.setQuery(query);
                }
                break;
            case R.id.img_back:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.txt_az:
                clear();
                txtAz.setChecked(true);
                txtAz.setTextColor(Color.WHITE);
                // The reset to 0 followed by the pre-increment makes the promotions or category
                // request page 1 again, so initProductRv starts a new list.
                pageCount = 0;
                sortType = "a-z";
                // Which request is sent: no query and no promotions means a category at page 1, a
                // query means a search, and otherwise promotions at page 1.
                if (query == null && !isTopPromotion)
                    mPresenter.getCatProducts(getArguments().getInt("catId"), ++pageCount, sortType);
                else if (!isTopPromotion)
                    mPresenter.getProducts(query, sortType);
                else mPresenter.getTopPromotions(++pageCount, sortType);
                break;
            case R.id.txt_za:
                clear();
                // z-a follows the same steps as a-z, with the other sort string.
                pageCount = 0;
                txtZa.setChecked(true);
                txtZa.setTextColor(Color.WHITE);
                sortType = "z-a";
                if (query == null && !isTopPromotion)
                    mPresenter.getCatProducts(getArguments().getInt("catId"), ++pageCount, sortType);
                else if (!isTopPromotion)
                    mPresenter.getProducts(query, sortType);
                else mPresenter.getTopPromotions(++pageCount, sortType);
                break;
            case R.id.txt_price:
                // The toggles change only once a direction is chosen in the sheet.
                txtPrice.setChecked(sortType.equals("high") || sortType.equals("low"));
                openBottomSheet();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onQauntityChanged(Product product, int increment, View v, int x, int y) {
        // counter only adds up the increments. Each change posts cart on EventBus for other
        // listeners.
        counter += increment;
        EventBus.getDefault().post(new MessageEvent("cart"));
    }

    @Override
    public void onClick(int id) {
        // The adapter has already opened the details screen.
    }

    /**
     * Inflates new menu content on each opening and binds it through ViewHolderMenu. The click
     * listeners are attached after the sheet is shown.
     */
    public void openBottomSheetMenu() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_home, null, false);

        ViewHolderMenu viewHolder = new ViewHolderMenu(view);

        bottomSheetDialogMenu.setContentView(view);

        bottomSheetDialogMenu.show();

        dialogClicks(viewHolder);

    }

    public void dialogClicks(final ViewHolderMenu viewHolder) {
        // Home closes the sheet and pops the back stack. The photo search, More and Orders entries
        // start their activities, and More hides the sheet instead of dismissing it.
        viewHolder.txtHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialogMenu.dismiss();
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        viewHolder.txtSearchPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WarrentiesActivity.class));
                bottomSheetDialogMenu.dismiss();
            }
        });

        viewHolder.txtMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogMenu.hide();
                startActivity(new Intent(getActivity(), MoreActivity.class));

            }
        });

        viewHolder.txtOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), OrdersActivity.class));
                bottomSheetDialogMenu.dismiss();
            }
        });

    }

    /**
     * Follows the same pattern as the menu: new dialog_end_task content each time, bound by
     * ViewHolder, with listeners from the dialogClicks overload that takes a ViewHolder.
     */
    public void openBottomSheet() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_end_task, null, false);


        ViewHolder viewHolder = new ViewHolder(view);

        bottomSheetDialog.setContentView(view);

        bottomSheetDialog.show();

        dialogClicks(viewHolder);

    }

    /**
     * Each choice stores the sort, restarts paging at page 1 for promotions or a category and then
     * closes the sheet. Cancel only closes it and keeps the current sort.
     */
    public void dialogClicks(ViewHolder viewHolder) {
        viewHolder.txtHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear();
                txtPrice.setChecked(true);
                txtPrice.setTextColor(Color.WHITE);
                sortType = "high";
                pageCount = 0;
                if (query == null && !isTopPromotion)
                    mPresenter.getCatProducts(getArguments().getInt("catId"), ++pageCount, sortType);
                else if (!isTopPromotion)
                    mPresenter.getProducts(query, sortType);
                else mPresenter.getTopPromotions(++pageCount, sortType);
                bottomSheetDialog.dismiss();
            }
        });

        viewHolder.txtLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear();
                txtPrice.setChecked(true);
                txtPrice.setTextColor(Color.WHITE);
                sortType = "low";
                pageCount = 0;
                if (query == null && !isTopPromotion)
                    mPresenter.getCatProducts(getArguments().getInt("catId"), ++pageCount, sortType);
                else if (!isTopPromotion)
                    mPresenter.getProducts(query, sortType);
                else mPresenter.getTopPromotions(++pageCount, sortType);
                bottomSheetDialog.dismiss();
            }
        });
        viewHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Returns all three sort toggles to unchecked with text_color3, before the caller sets one of
     * them again.
     */
    private void clear() {
        txtAz.setTextColor(getActivity().getResources().getColor(R.color.text_color3));
        txtZa.setTextColor(getActivity().getResources().getColor(R.color.text_color3));
        txtPrice.setTextColor(getActivity().getResources().getColor(R.color.text_color3));
        txtZa.setChecked(false);
        txtPrice.setChecked(false);
        txtAz.setChecked(false);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields and throws if the sheet layout lacks
     * any of the ids.
     */
    static class ViewHolder {


        @BindView(R.id.txt_low)
        TextView txtLow;
        @BindView(R.id.txt_high)
        TextView txtHigh;

        @BindView(R.id.btn_cancel)
        Button btnCancel;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Filled the same way as ViewHolder, so the menu layout must hold all ten ids.
     */
    static class ViewHolderMenu {

        @BindView(R.id.txt_more)
        TextView txtMore;
        @BindView(R.id.txt_med_pres)
        TextView txtMedPres;
        @BindView(R.id.txt_orders)
        TextView txtOrders;
        @BindView(R.id.txt_home)
        TextView txtHome;
        @BindView(R.id.txt_search_photo)
        TextView txtSearchPhoto;


        @BindView(R.id.img_search_photo)
        ImageView imgSearchPhoto;
        @BindView(R.id.img_more)
        ImageView imgMore;
        @BindView(R.id.img_medical)
        ImageView imgMedical;
        @BindView(R.id.img_orders)
        ImageView imgOrders;
        @BindView(R.id.img_home)
        ImageView imgHome;

        ViewHolderMenu(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @OnClick(R.id.btn_menu)
    public void onViewClicked() {
        openBottomSheetMenu();
    }

    /**
     * Only promotions and categories page; for a search no request is sent. pageCount, not the
     * page argument, picks the page, so after page 2 the next call asks for page 3.
     */
    @Override
    public void onLoadMore(int page) {
        if (isInternetConnection()) {
            if (isTopPromotion)
                mPresenter.getTopPromotions(++pageCount, sortType);
            else if (query == null) {
                int catId = getArguments().getInt("catId");
                mPresenter.getCatProducts(catId, ++pageCount, sortType);
            }
        } else {
            showNoConnectionAlert();
        }
    }
}
