/*
 * Runs the home screen: an auto-scrolling ad banner, a department list, a product list, a cart
 * badge, a search box with live suggestions, and a side drawer that holds a menu fragment. Each
 * onStart registers this view with the injected presenter and asks it for categories, ads and
 * products, and the presenter answers through the initDepartmentRv, initAdsSlider and
 * initProductRv callbacks. Typing filters the last server results at once and then, 1.5 seconds
 * after the last keystroke, queries the server from a timer thread, dropping replies for any
 * superseded query. Taps on departments, ads, suggestions and buttons open other activities or
 * swap in a ProductFragment, and the cart badge is rewritten on resume, on "cart" bus events and
 * on quantity changes.
 */
package com.elvarex.kahrpa.features.home;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.AllProductAdapter;
import com.elvarex.kahrpa.adapters.DepartmentAdapter;
import com.elvarex.kahrpa.adapters.ProductAdapter;
import com.elvarex.kahrpa.adapters.SearchSuggestionsAdapter;
import com.elvarex.kahrpa.adapters.SubCatAdapter;
import com.elvarex.kahrpa.adapters.ViewPager;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.ProductsSearchResponse;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.models.Ads;
import com.elvarex.kahrpa.models.Departments;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.ProductModel;
import com.elvarex.kahrpa.models.SubCategory;
import com.elvarex.kahrpa.utils.AutoscrollViewpager;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.NetworkUtil;
import com.elvarex.kahrpa.utils.Utils;
import com.google.gson.Gson;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends ParentFragment implements DepartmentAdapter.OnClickDepartment,
        ProductAdapter.ProductClicks, HomeContractor.HomeView, SwipeRefreshLayout.OnRefreshListener, SubCatAdapter.OnSubClick
        , ViewPager.OnItemClickListener, AllProductAdapter.AllProductClicks {

    /**
     * Banner images, rebuilt by initAdsSlider in the same order as ads, so one pager position
     * indexes both lists.
     */
    private ArrayList<String> images = new ArrayList<>();

    /**
     * Replaced by initAdsSlider; onItemClick reads it by pager position, so it must stay aligned
     * with images.
     */
    ArrayList<Ads> ads = new ArrayList<>();
    @BindView(R.id.photos_viewpager)
    AutoscrollViewpager photosViewpager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.rv_cats)
    RecyclerView rvCats;
    @BindView(R.id.rv_store_categories)
    RecyclerView rvStoreCategories;
    private FrameLayout frameLayout;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @Inject
    MyCache myCache;
    @BindView(R.id.img_copy)
    ImageView mDummyImgView;
    @BindView(R.id.swipe_layout_refresh_done)
    SwipeRefreshLayout swipeLayoutRefreshDone;
    @Inject
    HeaderInjector headerInjector;
    SearchSuggestionsAdapter searchSuggestionsAdapter;
    @BindView(R.id.txt_cart_count)
    TextView txtCartCount;
    /**
     * Running sum of the quantity values passed to onQauntityChanged.
     */
    private int counter = 0;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.home)
    TextView home;
    @Inject
    HomeContractor.Presenter presenter;
    @Inject
    LocalRepo mlocalRepo;
    Unbinder unbinder;
    SubCatAdapter subCatAdapter;
    /**
     * Suggestion cursor columns; CursorAdapter needs the "_id" column, and onSuggestionClick reads
     * the product id back from it.
     */
    String[] columns = {"_id", "PRODUCT_NAME", "PRODUCT_IMAGE", "PRODUCT_PRICE", "PRODUCT_CATEGORY"};
    /**
     * Last product list from the server, filtered again on every keystroke by convertToCursor.
     */
    List<Product> suggestedProducts = new ArrayList<>();
    AllProductAdapter allProductAdapter;
    /**
     * Milliseconds Timer.schedule waits after the last keystroke before loadData runs.
     */
    private final long DELAY = 1500;
    /**
     * Replaced on every keystroke, because a cancelled Timer cannot schedule new tasks.
     */
    private Timer timer = new Timer();
    /**
     * Query of the latest server search; replies for any other query are ignored.
     */
    private volatile String currentQuery;
    /**
     * Built by initDrawer and opened by the menu button in onViewClicked.
     */
    private Drawer drawer = null;
    @Inject
    DrawerMenuFragment drawerMenuFragment;

    @Inject
    public HomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The unbinder is released in onDestroyView, after which ButterKnife sets the bound view
        // fields back to null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeLayoutRefreshDone.setOnRefreshListener(this);
        home.setText(getString(R.string.menu));
        // The push token goes to the server only when it is new and the user has not turned
        // notifications off.
        if (mlocalRepo.isNewToken() && !mlocalRepo.isDisableNotification()) {
            presenter.sendRegisterationToken(mlocalRepo.getUserPushToken());
        }

        setSearchView();
        // A drawer is built for every new view, so the drawer always belongs to the current view.
        initDrawer(savedInstanceState);


    }

    @Override
    public void onDestroy() {
        // The presenter view is registered in onStart but kept until the fragment itself is
        // destroyed.
        presenter.unregisterView();
        super.onDestroy();
    }

    /**
     * Left empty because the presenter arrives by field injection instead.
     */
    @Override
    public void setPresenter(HomeContractor.Presenter presenter) {
    }

    public void setSearchView() {
        // The adapter starts with no cursor; onQueryTextChange and loadData supply one later
        // through changeCursor.
        searchSuggestionsAdapter = new SearchSuggestionsAdapter(getContext(), R.layout.item_search_suggestion, null, columns, null, -1000);
        searchView.setSuggestionsAdapter(searchSuggestionsAdapter);
        searchView.setFocusableInTouchMode(true);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                Log.d("city31", "select2");
                return false;
            }
        });
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                Log.d("city31", "select" + searchSuggestionsAdapter.getCount());
                return true;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                Log.d("city31", "select2");
                hideInputType();
                // The suggestion rows come from convertToCursor, so the "_id" column holds the
                // product id as a string and is parsed back to an int here.
                Cursor cursor = (Cursor) searchView.getSuggestionsAdapter().getItem(position);
                Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                intent.putExtra("id", Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                startActivity(intent);
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // A query of only spaces, such as "   ", becomes "" here, so the hint comes back
                // and the keyword error is shown.
                if (s.replace(" ", "").length() == 0) {
                    etSearch.setHint(getString(R.string.search));
                }
                if (s.replace(" ", "").length() > 0) {

                    hideInputType();
                    searchView.clearFocus();
                    // Whitespace other than spaces, such as a lone tab, passes the check above but
                    // trims to empty, so it gets the "please write" toast.
                    if (!TextUtils.isEmpty(s.trim())) {
                        etSearch.setHint("");
                        showResult(s);
                    } else {
                        showToast(getString(R.string.please_write));
                    }
                } else {
                    showError(getString(R.string.error_search_keyword));
                }
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Debounce: restart the timer on every keystroke before querying the server
                if (timer != null) {
                    timer.cancel();
                }
                // Clearing the box cancels any pending search and schedules none, but the local
                // filter below still runs.
                if (s.length() >= 1) {
                    timer = new Timer();
                    // Typing "s", "sh", "shi" less than 1.5 seconds apart cancels the first two
                    // tasks, so only "shi" reaches the server.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Log.i("shirt", s);
                            try {
                                loadData(s); //to search on server

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, DELAY);
                }
                // Filters the current list right away, so suggestions follow each keystroke before
                // the server answers.
                searchSuggestionsAdapter.changeCursor(convertToCursor(suggestedProducts, s));
                return false;
            }
        });

    }

    /**
     * Runs on the Timer thread; the Retrofit request is enqueued, and its reply updates the
     * suggestion adapter.
     */
    private void loadData(String s) {
        // Until the reply arrives, keystrokes filter an empty list, so old results are not offered
        // for the new query.
        suggestedProducts = new ArrayList<>();
        // Recorded before the request so onResponse can tell whether its query is still the
        // latest; the field is volatile because it is written here and read on another thread.
        currentQuery = s;
        RestClient.getClient().search_query(headerInjector.getHeaders(), s, "")
                .enqueue(new retrofit2.Callback<ProductsSearchResponse>() {
                    @Override
                    public void onResponse(Call<ProductsSearchResponse> call, Response<ProductsSearchResponse> response) {
                        // Typing "sh" then "sho" makes the "sh" reply stale, so it is dropped;
                        // after onDestroyView currentQuery is null, so every reply is dropped.
                        if (!isAdded() || !s.equals(currentQuery)) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 200) {
                                // Copies the list so that later filtering does not depend on the
                                // response object.
                                suggestedProducts = new ArrayList<>(response.body().getSearchObject().getProductArrayList());
                                final MatrixCursor searchResults = convertToCursor(suggestedProducts, s);
                                try {
                                    // changeCursor touches the adapter's views, so it is posted to
                                    // the UI thread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            searchSuggestionsAdapter.changeCursor(searchResults);
                                        }
                                    });
                                    if (response.body().getSearchObject().getProductArrayList().size() > 0) {
                                        hideInputType();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                showError(getString(R.string.error_search_keyword));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsSearchResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Builds suggestion rows from products whose name contains s, ignoring case. For example, "sh"
     * matches "T-Shirt" and "Shoes" but not "Hat". An empty s matches every product. addRow copies
     * the array's values, so the one row array serves every row.
     */
    private MatrixCursor convertToCursor(List<Product> results, String s) {

        // A new cursor on every call; changeCursor closes the previous one.
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[5];
        for (int i = 0; i < results.size(); i++) {
            Product product = results.get(i);

            if (results.get(i).getName().toLowerCase().contains(s.toLowerCase())) {
                // The id is stored as a string, which onSuggestionClick turns back into an int.
                row[0] = "" + product.getId();
                row[1] = product.getName();
                row[2] = product.getImage();
                row[3] = product.getPrice();
                row[4] = product.getCategory().getName();
                cursor.addRow(row);
            }
        }
        return cursor;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Cart items may change while other screens are open, so the badge is recounted each time
        // the screen returns.
        txtCartCount.setText("" + mlocalRepo.getMyCart().getProductArrayList().size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only the "cart" message is handled; every other message is ignored.
        if (event.getMsg().equals("cart")) {
            txtCartCount.setText("" + mlocalRepo.getMyCart().getProductArrayList().size());
        }
    }

    /**
     * Sends the three independent requests; the presenter's answers fill the list, banner and
     * products through the init callbacks.
     */
    private void getData() {
        if (isInternetConnection()) {
            presenter.getCat();
            presenter.getAds();
            presenter.getProducts();
        } else {
            showNoConnectionAlert();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        hideInputType();
        // EventBus registration is paired with unregister in onStop, so cart events arrive only
        // while the fragment is started.
        EventBus.getDefault().register(this);
        // The view is registered before getData so the presenter has a target for the replies.
        presenter.registerView(this);
        if (NetworkUtil.isConnected()) {
            getData();
        } else {
            showNoConnection();
            // With no request in flight, the spinner is stopped here instead of in a data
            // callback.
            swipeLayoutRefreshDone.setRefreshing(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void init(ArrayList<String> images) {
        // Ads can arrive after the view is gone; without a view, the bound pager and tabs may
        // already be null.
        if (getView() != null) {
            photosViewpager.startAutoScroll();
            photosViewpager.setInterval(3000);
            photosViewpager.setCycle(true);
            photosViewpager.setStopScrollWhenTouch(true);
            photosViewpager.setAdapter(new com.elvarex.kahrpa.adapters.ViewPager(getActivity(), images, this));
            // Each banner page gets a tab, which acts as a page indicator.
            tabLayout.setupWithViewPager(photosViewpager, true);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                // The TabLayout's first child holds the tab views, so the i-th tab view is found
                // there.
                View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                // Gives every indicator a 20 px right margin.
                p.setMargins(0, 0, 20, 0);
                tab.requestLayout();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending server search so no request starts for a view that no longer exists.
        if (timer != null) {
            timer.cancel();
        }
        // Clears currentQuery so any reply still in flight fails the check in onResponse.
        currentQuery = null;
        unbinder.unbind();
    }

    @Override
    public void initDepartmentRv(ArrayList<Departments> departmentsArrayList) {
        // The null check skips replies that arrive after unbind has cleared the bound views.
        if (rvCats != null) {
            DepartmentAdapter departmentAdapter = new DepartmentAdapter(getActivity(), departmentsArrayList, this);
            rvCats.setAdapter(departmentAdapter);
            // Any of the presenter's replies can end the pull-to-refresh spinner.
            swipeLayoutRefreshDone.setRefreshing(false);
        }
    }

    @Override
    public void initAdsSlider(ArrayList<Ads> ads) {
        // Keeps the list so onItemClick can map a tapped page back to its ad.
        this.ads = ads;
        if (swipeLayoutRefreshDone != null) {
            swipeLayoutRefreshDone.setRefreshing(false);
        }
        // The image list is rebuilt from scratch so a refresh does not add duplicate pages.
        images.clear();
        for (int i = 0; i < ads.size(); i++) {
            images.add(ads.get(i).getImage());
        }
        init(images);
    }

    @Override
    public void initProductRv(ArrayList<ProductModel> productModels) {
        // An empty list shows the no-data text and leaves the earlier adapter in place.
        if (productModels.size() > 0) {
            if (getView() != null) {
                txtNoData.setVisibility(View.INVISIBLE);
                Log.d("size", "" + productModels.size());
                allProductAdapter = new AllProductAdapter(productModels, getActivity(), this, this);
                rvStoreCategories.setNestedScrollingEnabled(false);
                rvStoreCategories.setAdapter(allProductAdapter);
            }
        } else {
            if (getView() != null) {
                txtNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void initSubCatRv(ArrayList<SubCategory> subCategories) {

    }

    @Override
    public void initDrawer(Bundle savedInstanceState) {
        // Any failure while building the drawer or committing the menu is caught and logged, so
        // the home screen still appears.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            // A drawer built for an earlier view stays in the window; its container gives up the
            // id, so the menu is looked up in the new one.
            if (drawerView != null) {
                drawerView.setId(View.NO_ID);
            }
            drawerView = inflater.inflate(R.layout.drawer_view, null, false);
            drawer = new DrawerBuilder()
                    .withActivity(getActivity())
                    .withCustomView(drawerView)
                    .withDrawerWidthDp(290)
                    .withSavedInstance(savedInstanceState)
                    .withDisplayBelowStatusBar(true)
                    .withTranslucentStatusBar(false)
                    .withActionBarDrawerToggleAnimated(true)
                    .withDrawerGravity(Gravity.START)
                    .withSavedInstance(savedInstanceState)
                    .build();
            // The menu shows in this drawer's container; a menu already shown in an earlier
            // drawer's makes its view again here.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            if (drawerMenuFragment.isAdded()) {
                transaction.detach(drawerMenuFragment).attach(drawerMenuFragment);
            } else {
                transaction.replace(R.id.drawer_container, drawerMenuFragment);
            }
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Custom view of the most recently built drawer; the next initDrawer call clears its id before
     * inflating a new one.
     */
    private View drawerView;

    @OnClick({R.id.btn_home_camera, R.id.et_search, R.id.btn_cart, R.id.btn_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_menu:

                drawer.openDrawer();
                break;

            case R.id.btn_home_camera:
                startActivity(new Intent(getActivity(), SearchPhotoActivity.class));

                break;
            case R.id.et_search:
                // Tapping the fake search field expands the real SearchView and keeps it open with
                // its keyboard.
                searchView.onActionViewExpanded();
                etSearch.setHint("");
                searchView.setIconifiedByDefault(false);
                searchView.setIconified(false);
                break;
            case R.id.btn_cart:

                startActivity(new Intent(getActivity(), CartActivity.class));


                break;
        }
    }


    @Override
    public void onRefresh() {
        // The spinner is stopped right after the loads start; the data callbacks stop it again.
        if (NetworkUtil.isConnected()) {
            getData();
        } else {
            swipeLayoutRefreshDone.setRefreshing(false);
            showNoConnectionAlert();
        }
        swipeLayoutRefreshDone.setRefreshing(false);
    }


    @Override
    public void onClick(int position) {

    }

    public ProductAdapter getProductAdapter() {
        // Valid only after initProductRv has built allProductAdapter.
        return allProductAdapter.getProductAdapter();
    }

    @Override
    public void onQauntityChanged(Product product, int quantity, View v, int x, int y) {
        counter = counter + quantity;
        // The badge shows the number of distinct products in the cart, not the summed quantity.
        txtCartCount.setText("" + mlocalRepo.getMyCart().getProductArrayList().size());
    }


    @Override
    public void onClickDepartment(Departments departments, int position) {
        // Scrolls the tapped department fully into view before CategoriesActivity opens.
        rvCats.smoothScrollToPosition(position);

        // The department is passed to CategoriesActivity as a JSON string under "department".
        String departmentsString = new Gson().toJson(departments);
        Intent intent = new Intent(getActivity(), CategoriesActivity.class);
        intent.putExtra("department", departmentsString);
        startActivity(intent);
    }

    @Override
    public void subClick(int pos, String name) {
        // Uses the sub-category's id from the adapter data together with the name it passes.
        showResult(subCatAdapter.getData().get(pos).getId(), name);
    }

    private void showResult(String search) {
        Log.e("PRESS", "PRESSED");
        // Saves the query as a recent search before opening the results.
        mlocalRepo.addrecentSearch(search);
        Utils.hideSoftKeyboard(getActivity(), etSearch);
        Bundle bundle = new Bundle();
        // ProductFragment receives the typed text under the "query" argument.
        bundle.putString("query", search);
        ProductFragment productFragment = new ProductFragment();
        productFragment.setArguments(bundle);
        FragmentNavigationHelper.navigateToFrame(getActivity(), productFragment
                , productFragment.getClass().getName(), true, true, false);
    }

    /**
     * Opens the product filter for one sub-category, identified by id and shown by name.
     */
    private void showResult(int catId, String catName) {
        Intent intent = new Intent(getActivity(), ProductFilterActivity.class);
        intent.putExtra("sub_cat_id", catId);
        intent.putExtra("sub_cat_name", catName);
        startActivity(intent);
    }

    @Override
    public void onItemClick(int pos) {
        // Type 1 opens the product whose id is the ad's item id, and type 2 opens the product
        // filter with that id as the sub-category; other types do nothing.
        switch (ads.get(pos).getType()) {
            case 1:
                Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                intent.putExtra("id", ads.get(pos).getItemId());
                startActivity(intent);
                break;
            case 2:
                showResult(ads.get(pos).getItemId(), ads.get(pos).getCategory().getName());
                break;
        }

    }

    @Override
    public void onViewAllClicked() {
        Bundle bundle = new Bundle();
        // The "TOP" flag and the promotions title make ProductFragment list the top promotions
        // instead of a search.
        bundle.putBoolean("TOP", true);
        bundle.putString("catName", getString(R.string.top_promotions));
        ProductFragment productFragment = new ProductFragment();
        productFragment.setArguments(bundle);
        FragmentNavigationHelper.navigateToFrame(getActivity(), productFragment
                , productFragment.getClass().getName(), true, false, false);

    }
}
