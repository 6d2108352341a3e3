/*
 * Every load goes through getProducts(page), which the filtered flag routes to either the filter
 * endpoint or the plain sub-category endpoint, and every answer ends in initProductRv. Each
 * trigger (the first view, a MessageEvent, a sort toggle, the price sheet) sets pageCount to 0 and
 * requests ++pageCount, which is page 1, while the adapter's onLoadMore asks for the following
 * pages. The filter button first loads the sub-category's attributes into the shared MyCache and
 * then opens FilterFragment. That fragment answers only through EventBus messages, which this
 * class receives while it is started.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductWidthAdapter;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.AttributeResponse;
import com.elvarex.kahrpa.data.api.ProductsSearchResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestFilter;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.SubCategory;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Products of one sub-category, in a two-column grid, with the a-z / z-a / price sorts and the
 * filter screen. The sub-category comes from the host intent: "sub_category" (Gson SubCategory,
 * from SubCategoriesFragment) or "sub_cat_id" + "sub_cat_name" (from a home ad). After
 * FilterFragment's "Search" the list is the one MyCache's RequestFilter selects, until its
 * "refresh_products" brings back the whole sub-category. pageCount is the last page requested.
 */
public class ProductFilterFragment extends ParentFragment implements ProductWidthAdapter.ProductClicks, ProductWidthAdapter.OnLoadMoreLisnter {

    /**
     * Shared with FilterFragment: this class writes the attributes into it and reads the
     * RequestFilter back from it.
     */
    @Inject
    MyCache myCache;
    @Inject
    LocalRepo localRepo;
    /**
     * The one injected instance is reused and gets new arguments each time the filter opens.
     */
    @Inject
    FilterFragment filterFragment;

    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.rv_filter_products)
    RecyclerView rvFilterProducts;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.txt_filter_by)
    TextView txtFilterBy;
    @BindView(R.id.txt_price)
    CheckBox txtPrice;
    @BindView(R.id.txt_az)
    CheckBox txtAz;
    @BindView(R.id.txt_za)
    CheckBox txtZa;

    Unbinder unbinder;
    /**
     * Supplies the request headers for every call; it is created in onCreateView.
     */
    HeaderInjector headerInjector;
    /**
     * Created once per view; openBottomSheet gives it new content each time it opens.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Null until the first page-1 answer arrives; later pages are appended to it.
     */
    ProductWidthAdapter productAdapter;
    /**
     * Set from the intent; it is 0 when the "sub_cat_id" extra is missing.
     */
    private int subCategoryId;
    private int pageCount = 0;
    /**
     * "" sends no chosen sort; the other values are "a-z", "z-a", "high" and "low", sent to the
     * server as they are.
     */
    private String sortType = "";
    /**
     * True between FilterFragment's "Search" and its "refresh_products".
     */
    private boolean filtered = false;

    @Inject
    public ProductFilterFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        headerInjector = new HeaderInjectorImpl(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A "sub_category" extra takes precedence; otherwise the id and name come from separate
        // extras.
        if (getActivity().getIntent().hasExtra("sub_category")) {
            SubCategory subCategory = new Gson().fromJson(getActivity().getIntent().getStringExtra("sub_category"), SubCategory.class);
            subCategoryId = subCategory.getId();
            tvToolbarTittle.setText(subCategory.getName());
        } else {
            subCategoryId = getActivity().getIntent().getIntExtra("sub_cat_id", 0);
            tvToolbarTittle.setText(getActivity().getIntent().getStringExtra("sub_cat_name"));
        }
        pageCount = 0;
        // Starting from 0, the pre-increment requests page 1 and leaves pageCount at 1.
        getProducts(++pageCount);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscriber is not sticky, so messages posted while this fragment is stopped do not
        // reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, rvFilterProducts is null, which initProductRv checks for.
        unbinder.unbind();
    }

    /**
     * "Search" shows what MyCache's RequestFilter selects, "refresh_products" the whole
     * sub-category again; both from page 1 with the current sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Any other message is ignored, including the "cart" that onQauntityChanged posts from
        // this same fragment.
        if (event.getMsg().equals("Search")) {
            filtered = true;
            pageCount = 0;
            getProducts(++pageCount);
        } else if (event.getMsg().equals("refresh_products")) {
            filtered = false;
            pageCount = 0;
            getProducts(++pageCount);
        }
    }

    /**
     * The page is final so that each callback knows whether to replace the list (page 1) or append
     * to it.
     */
    private void getProducts(final int page) {
        if (!isInternetConnection()) {
            showNoConnectionAlert();
            return;
        }
        if (filtered) {
            // The RequestFilter held in MyCache is changed in place: the current sort and page are
            // written into it before each call.
            RequestFilter requestFilter = myCache.getRequestFilter();
            requestFilter.setSort(sortType);
            requestFilter.setPage(page);
            RestClient.getClient().filterSubCategoryProducts(headerInjector.getHeaders(), subCategoryId, requestFilter).enqueue(new Callback<ProductsSearchResponse>() {
                @Override
                public void onResponse(Call<ProductsSearchResponse> call, Response<ProductsSearchResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // A successful HTTP response can still carry a non-200 code in its body;
                        // in that case the server's message is shown.
                        if (response.body().getCode() == 200) {
                            initProductRv(response.body().getSearchObject().getProductArrayList(), page);
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        // An HTTP error status or an empty body gets the generic alert.
                        showAlert(R.string.error_occured);
                    }
                }

                @Override
                public void onFailure(Call<ProductsSearchResponse> call, Throwable t) {
                    showAlert(R.string.error_occured);
                }
            });
        } else {
            // The plain endpoint takes the page and sort as separate parameters instead of a
            // filter body.
            RestClient.getClient().get_cat_product(headerInjector.getHeaders(), subCategoryId, page, sortType).enqueue(new Callback<Product>() {
                @Override
                public void onResponse(Call<Product> call, Response<Product> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getCode() == 200) {
                            initProductRv(response.body().getData(), page);
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        showAlert(R.string.error_occured);
                    }
                }

                @Override
                public void onFailure(Call<Product> call, Throwable t) {
                    showAlert(R.string.error_occured);
                }
            });
        }
    }

    /**
     * Page 1 replaces the list (an empty one shows txt_no_data); a later page replaces the
     * load-more placeholder with its products. As in ProductFragment, a page of 9 or more gets a
     * null placeholder at its end, whose binding asks for the next page.
     */
    private void initProductRv(ArrayList<Product> results, int page) {
        // The answer may come after the view is gone.
        if (rvFilterProducts == null) {
            return;
        }
        // For example, 10 products become 11 entries ending in null, so another page can be
        // requested; 8 products get no placeholder, and paging stops there.
        if (results.size() >= 9) {
            results.add(null);
        }
        if (page == 1) {
            productAdapter = new ProductWidthAdapter(results, getActivity(), this, this);
            rvFilterProducts.setAdapter(productAdapter);
            // The size here includes a placeholder if one was added, so only a page with no
            // products shows txt_no_data.
            rvFilterProducts.setVisibility(results.size() > 0 ? View.VISIBLE : View.GONE);
            txtNoData.setVisibility(results.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            // On a later page the previous null placeholder is dropped first; an empty page then
            // adds nothing.
            productAdapter.removeLastItem();
            productAdapter.setLoaded();
            productAdapter.update(results);
        }
    }

    @OnClick({R.id.txt_price, R.id.txt_az, R.id.txt_za, R.id.img_back, R.id.btn_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_filter:
                openFilter();
                break;
            case R.id.txt_az:
                // Only one sort toggle stays checked.
                clear();
                txtAz.setChecked(true);
                txtAz.setTextColor(Color.WHITE);
                // The sort stays in effect in filtered mode too, because getProducts copies
                // sortType into the RequestFilter.
                sortType = "a-z";
                pageCount = 0;
                getProducts(++pageCount);
                break;
            case R.id.txt_za:
                clear();
                txtZa.setChecked(true);
                txtZa.setTextColor(Color.WHITE);
                sortType = "z-a";
                pageCount = 0;
                getProducts(++pageCount);
                break;
            case R.id.txt_price:
                // The toggles change only once a direction is chosen in the sheet.
                txtPrice.setChecked(sortType.equals("high") || sortType.equals("low"));
                // The direction, "high" or "low", comes from the sheet.
                openBottomSheet();
                break;
        }
    }

    /**
     * FilterFragment builds its sections from MyCache without a request, so the sub-category's
     * attributes are put there first. It is added over this list, which keeps receiving events.
     */
    private void openFilter() {
        if (!isInternetConnection()) {
            showNoConnectionAlert();
            return;
        }
        // The progress indicator is hidden on every outcome, before any other check in the
        // callback.
        showProgress();
        RestClient.getClient().getAttributes(headerInjector.getHeaders(), subCategoryId).enqueue(new Callback<AttributeResponse>() {
            @Override
            public void onResponse(Call<AttributeResponse> call, Response<AttributeResponse> response) {
                hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // The answer can arrive after the fragment is detached; then nothing is
                        // opened.
                        if (getActivity() == null) {
                            return;
                        }
                        myCache.setSubCategoryAttribute(response.body().getSubCategoryAttribute());
                        Bundle bundle = new Bundle();
                        // FilterFragment reads the sub-category id from this argument.
                        bundle.putInt("sub_category_id", subCategoryId);
                        filterFragment.setArguments(bundle);
                        FragmentNavigationHelper.navigateToFragment(getActivity(), filterFragment,
                                filterFragment.getClass().getName(), true, true, false);
                    } else {
                        showError(response.body().getMessage());
                    }
                } else {
                    showAlert(R.string.error_occured);
                }
            }

            @Override
            public void onFailure(Call<AttributeResponse> call, Throwable t) {
                hideProgress();
                showAlert(R.string.error_occured);
            }
        });
    }

    /**
     * The price-sort sheet (dialog_end_task), as ProductFragment has it: high or low reloads from
     * page 1, cancel keeps the current sort.
     */
    public void openBottomSheet() {
        // A new content view is inflated on each open, so its listeners are attached fresh every
        // time.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_end_task, null, false);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        view.findViewById(R.id.txt_high).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other toggles are cleared before price is checked, so only one sort stays
                // marked.
                clear();
                txtPrice.setChecked(true);
                txtPrice.setTextColor(Color.WHITE);
                sortType = "high";
                pageCount = 0;
                getProducts(++pageCount);
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.txt_low).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear();
                txtPrice.setChecked(true);
                txtPrice.setTextColor(Color.WHITE);
                sortType = "low";
                pageCount = 0;
                getProducts(++pageCount);
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing leaves sortType and the list as they were.
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Unchecks the three sort toggles and gives them back their default colour.
     */
    private void clear() {
        txtAz.setTextColor(getActivity().getResources().getColor(R.color.text_color3));
        txtZa.setTextColor(getActivity().getResources().getColor(R.color.text_color3));
        txtPrice.setTextColor(getActivity().getResources().getColor(R.color.text_color3));
        txtAz.setChecked(false);
        txtZa.setChecked(false);
        txtPrice.setChecked(false);
    }

    @Override
    public void onLoadMore(int position) {
        // Asks for the page after the last one requested; for example, with pageCount 2 it
        // requests page 3.
        getProducts(++pageCount);
    }

    /**
     * The adapter has already opened the product's details.
     */
    @Override
    public void onClick(int pos) {
    }

    /**
     * The cart badges listen for "cart".
     */
    @Override
    public void onQauntityChanged(Product product, int increment, View imageView, int x, int y) {
        EventBus.getDefault().post(new MessageEvent("cart"));
    }
}
