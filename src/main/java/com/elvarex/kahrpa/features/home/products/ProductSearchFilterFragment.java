/*
 * Lets the user narrow a product search by brand, price range, sub-category and the chosen
 * sub-category's attribute options, then runs the search again on the server. onViewCreated reads
 * the query and a JSON SearchObject from the arguments and fills the brand list, the sub-category
 * list and the price seek bar; tapping a sub-category fills the attribute list. Apply builds a
 * RequestFilter from the checked brands, the seek bar and the checked options and posts it. A
 * reply with code 200 replaces the product list in the shared MyCache, posts a "SearchFilter"
 * event and pops this fragment.
 */
package com.elvarex.kahrpa.features.home.products;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.ProductsSearchResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestFilter;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.AttributeAdapter;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.BrandAdapter;
import com.elvarex.kahrpa.models.Attribute;
import com.elvarex.kahrpa.models.AttributeRequest;
import com.elvarex.kahrpa.models.Brand;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.Option;
import com.elvarex.kahrpa.models.SearchObject;
import com.elvarex.kahrpa.models.SubCategory;
import com.elvarex.kahrpa.utils.CustomExpandableListView;
import com.elvarex.kahrpa.utils.RangeSeekBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements SubCategoryAdapter.OnClickItem so that taps in the sub-category list reach
 * onClickItem, which loads that sub-category's attributes.
 */
public class ProductSearchFilterFragment extends ParentFragment implements SubCategoryAdapter.OnClickItem {
    @BindView(R.id.txt_brand)
    TextView txtBrand;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_sub_category)
    TextView txtSubCategory;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.rv_sub_category)
    RecyclerView rvSubCategory;
    @BindView(R.id.rangeSeekBar)
    RangeSeekBar rangeSeekBar;
    @BindView(R.id.img_brand_arrow)
    ImageView imgBrandArrow;
    @BindView(R.id.img_price_arrow)
    ImageView imgPriceArrow;
    @BindView(R.id.img_sub_category_arrow)
    ImageView imgSubCategoryArrow;
    @BindView(R.id.btn_brand)
    RelativeLayout btnBrand;
    @BindView(R.id.btn_price)
    RelativeLayout btnPrice;
    @BindView(R.id.btn_sub_category)
    RelativeLayout btnSubCategory;
    @BindView(R.id.layout_brand)
    RelativeLayout layoutBrand;
    @BindView(R.id.layout_sub_category)
    RelativeLayout layoutSubCategory;
    /**
     * Set by ProductSearchFilterFragment_MembersInjector; filter() writes the new product list and
     * the search flag into it.
     */
    @Inject
    MyCache myCache;
    /**
     * startPriceFrom and startPriceTo keep the bounds set by initSeekBar so Clear can put the seek
     * bar back; priceFrom and priceTo hold the selection and are read again from the seek bar in
     * filter().
     */
    double startPriceFrom;
    /**
     * Each flag records whether its section is open and picks the open or close branch in
     * onViewClicked.
     */
    private boolean isBrandExpanded = false, isPriceExpanded = false, isSubCategoryExpanded = false;
    double priceFrom;
    double priceTo = 0;
    BrandAdapter brandAdapter;
    SubCategoryAdapter subCategoryAdapter;
    double startPriceTo = 0;
    /**
     * The search text from the "query" argument, sent unchanged in every RequestFilter.
     */
    private String query;
    SearchObject searchObject;
    Unbinder unbinder;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @Inject
    HeaderInjector headerInjector;
    RequestFilter requestFilter;
    AttributeAdapter attributeAdapter;
    @BindView(R.id.exp_filter_attributes)
    CustomExpandableListView expFilterAttributes;
    /**
     * listDataHeader and listDataChild are rebuilt on each sub-category tap; filter() sends
     * attributes only when listDataHeader is non-empty.
     */
    List<Attribute> listDataHeader;
    HashMap<Attribute, List<Option>> listDataChild;

    @Inject
    public ProductSearchFilterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInsatanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_product_filter2, container, false);
        // The @BindView fields are null until this call. The returned Unbinder is kept so
        // onDestroyView can release those view references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbarTittle.setText(getString(R.string.filter_by));
        // The caller must supply both "query" and "search_object" in the arguments; if the
        // arguments are missing, or the JSON gives null, the calls below throw.
        query = getArguments().getString("query");
        searchObject = new Gson().fromJson(getArguments().getString("search_object"), SearchObject.class);
        initBrandRv(searchObject.getBrandArrayList());
        // The casts truncate the bounds and the upper one is raised by 1, so the range stays whole
        // numbers that cover the prices. Example: prices 10.5 to 99.9 become a range of 10 to 100.
        initSeekBar((int) searchObject.getPriceFrom(), (int) searchObject.getPriceTo() + 1);
        initSubCategoryRv(searchObject.getSubCategoryArrayList());
    }

    /**
     * The adapter works on the SearchObject's brand list; filter() reads the checked state back
     * through getData().
     */
    private void initBrandRv(ArrayList<Brand> brandArrayList) {
        brandAdapter = new BrandAdapter(brandArrayList);
        rvBrand.setAdapter(brandAdapter);
    }

    /**
     * Passing this as the listener routes item taps to onClickItem.
     */
    private void initSubCategoryRv(ArrayList<SubCategory> subCategoryArrayList) {
        subCategoryAdapter = new SubCategoryAdapter(subCategoryArrayList, this);
        rvSubCategory.setAdapter(subCategoryAdapter);
    }

    /**
     * The start values and the current selection both begin at the same bounds. The labels show
     * each bound followed by a space.
     */
    private void initSeekBar(int minValue, int maxValue) {
        priceFrom = startPriceFrom = minValue;
        priceTo = startPriceTo = maxValue;
        rangeSeekBar.setRangeValues(minValue, maxValue);
        rangeSeekBar.setMinMaxText(minValue + " ", maxValue + " ");
    }

    /**
     * Builds the headers in input order and maps each attribute to its own option list, then gives
     * both to a new AttributeAdapter. A null list throws at addAll; an empty list gives an empty
     * adapter, and filter() then sends null attributes.
     */
    private void initSubCategoryAttributes(ArrayList<Attribute> attributeArraylist) {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        ArrayList<Attribute> arrayList = new ArrayList<>();
        arrayList.addAll(attributeArraylist);
        for (int i = 0; i < arrayList.size(); i++) {
            listDataHeader.add(arrayList.get(i));
        }
        for (int i = 0; i < arrayList.size(); i++) {
            listDataChild.put(listDataHeader.get(i), arrayList.get(i).getOptionArrayList());
        }
        attributeAdapter = new AttributeAdapter(getActivity(), listDataHeader, listDataChild);
        // When the view is unbound, the list setup is skipped but attributeAdapter is still
        // assigned, so filter() still sees it.
        if (expFilterAttributes != null) {
            expFilterAttributes.setAdapter(attributeAdapter);
            // Removes the child indicator drawable and the dividers between rows.
            expFilterAttributes.setChildIndicator(null);
            expFilterAttributes.setDividerHeight(0);
            expFilterAttributes.setExpanded(true);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // A new view starts with every section collapsed, so the flags start over with it. A
        // pause keeps both the views and the flags as they are.
        isBrandExpanded = false;
        isPriceExpanded = false;
        isSubCategoryExpanded = false;
    }

    /**
     * Each header click toggles its section. Open means white text, the next_button_style
     * background and an up arrow tinted white; closed means text_color, the white background and a
     * forward arrow.
     */
    @OnClick({R.id.img_back, R.id.btn_brand, R.id.btn_price, R.id.btn_sub_category, R.id.btn_apply, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_brand:
                if (!isBrandExpanded) {
                    // The brand section opens only when the adapter has items, so with no brands a
                    // click does nothing and the flag stays false.
                    if (brandAdapter.getData().size() > 0) {
                        layoutBrand.setVisibility(View.VISIBLE);
                        txtBrand.setTextColor(getActivity().getResources().getColor(R.color.white));
                        btnBrand.setBackgroundResource(R.drawable.next_button_style);
                        imgBrandArrow.setImageResource(R.drawable.ic_up);
                        // MULTIPLY tints the arrow icon with the given colour.
                        imgBrandArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                        isBrandExpanded = true;
                    }
                } else {
                    layoutBrand.setVisibility(View.GONE);
                    txtBrand.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                    btnBrand.setBackgroundResource(R.drawable.next_button_style_white);
                    imgBrandArrow.setImageResource(R.drawable.ic_forward);
                    imgBrandArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.text_color), android.graphics.PorterDuff.Mode.MULTIPLY);

                    isBrandExpanded = false;
                }
                break;
            case R.id.btn_price:
                // Unlike brand and sub-category, the price section opens without checking for
                // content.
                if (!isPriceExpanded) {
                    rangeSeekBar.setVisibility(View.VISIBLE);
                    rangeSeekBar.setVisibility(View.VISIBLE);
                    txtPrice.setTextColor(getActivity().getResources().getColor(R.color.white));
                    btnPrice.setBackgroundResource(R.drawable.next_button_style);
                    imgPriceArrow.setImageResource(R.drawable.ic_up);
                    imgPriceArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                    isPriceExpanded = true;
                } else {
                    rangeSeekBar.setVisibility(View.GONE);
                    rangeSeekBar.setVisibility(View.GONE);
                    txtPrice.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                    btnPrice.setBackgroundResource(R.drawable.next_button_style_white);
                    imgPriceArrow.setImageResource(R.drawable.ic_forward);
                    imgPriceArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.text_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                    isPriceExpanded = false;
                }
                break;
            case R.id.btn_sub_category:
                if (!isSubCategoryExpanded) {
                    // As with brands, the sub-category section opens only when the adapter has
                    // items.
                    if (subCategoryAdapter.getData().size() > 0) {
                        layoutSubCategory.setVisibility(View.VISIBLE);
                        txtSubCategory.setTextColor(getActivity().getResources().getColor(R.color.white));
                        btnSubCategory.setBackgroundResource(R.drawable.next_button_style);
                        imgSubCategoryArrow.setImageResource(R.drawable.ic_up);
                        imgSubCategoryArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                        isSubCategoryExpanded = true;
                    }
                } else {
                    layoutSubCategory.setVisibility(View.GONE);
                    txtSubCategory.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                    btnSubCategory.setBackgroundResource(R.drawable.next_button_style_white);
                    imgSubCategoryArrow.setImageResource(R.drawable.ic_forward);
                    imgSubCategoryArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.text_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                    isSubCategoryExpanded = false;
                }
                break;
            case R.id.btn_clear:
                // Puts the seek bar back to the bounds saved in initSeekBar, leaves this screen
                // and posts "refresh_products" on the default EventBus.
                rangeSeekBar.setSelectedMinValue(startPriceFrom);
                rangeSeekBar.setSelectedMaxValue(startPriceTo);
                getActivity().getSupportFragmentManager().popBackStack();
                EventBus.getDefault().post(new MessageEvent("refresh_products"));
                break;
            case R.id.btn_apply:
                filter();
                break;
        }
    }

    @Override
    public void onClickItem(SubCategory item, int isSelected) {
        expFilterAttributes.setVisibility(View.VISIBLE);
        initSubCategoryAttributes(item.getAttributeArrayList());
    }

    private void filter() {
        // Collects the ids of the checked brands in adapter order; with none checked an empty list
        // is sent.
        ArrayList<Integer> brandIds = new ArrayList();
        for (int i = 0; i < brandAdapter.getData().size(); i++) {
            if (brandAdapter.getData().get(i).isChecked()) {
                brandIds.add(brandAdapter.getData().get(i).getId());
            }
        }
        // Going through a String turns the seek bar's number into a double; for example 100
        // becomes "100" and then 100.0.
        priceFrom = Double.parseDouble(String.valueOf(rangeSeekBar.getSelectedMinValue()));
        priceTo = Double.parseDouble(String.valueOf(rangeSeekBar.getSelectedMaxValue()));
        if (attributeAdapter != null) {
            ArrayList<AttributeRequest> attributeArrayList = new ArrayList<>();
            HashMap<Attribute, List<Option>> listDataSet = new HashMap<>();
            listDataSet = attributeAdapter.getChildsData();
            // With an adapter but no headers, null is sent for the attributes.
            if (listDataHeader.size() > 0) {
                // Visits the adapter's child map in HashMap order, so the order of
                // AttributeRequest entries is not fixed. An attribute with no checked options is
                // still sent with an empty id list.
                for (Attribute attribute : listDataSet.keySet()) {
                    // Option ids come from each attribute's own option list, not from the map
                    // values.
                    List<Option> option = attribute.getOptionArrayList();
                    ArrayList<Integer> optionIds = new ArrayList<>();
                    for (int i = 0; i < option.size(); i++) {
                        if (option.get(i).isChecked()) {
                            optionIds.add(option.get(i).getId());
                        }
                    }
                    attributeArrayList.add(new AttributeRequest(attribute.getId(), optionIds));
                }
                requestFilter = new RequestFilter(query, brandIds, priceFrom, priceTo, 1, attributeArrayList);
            } else {
                requestFilter = new RequestFilter(query, brandIds, priceFrom, priceTo, 1, null);
            }
        } else {
            requestFilter = new RequestFilter(query, brandIds, priceFrom, priceTo, 1, null);
        }
        // Without a connection, no request is made and only the no-connection alert is shown.
        if (isInternetConnection()) {
            showProgress();
            // enqueue runs the call in the background; Retrofit on Android delivers these
            // callbacks on the main thread.
            RestClient.getClient().searchFilter(headerInjector.getHeaders(), requestFilter).enqueue(new Callback<ProductsSearchResponse>() {
                @Override
                public void onResponse(Call<ProductsSearchResponse> call, Response<ProductsSearchResponse> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        // A successful HTTP reply whose body code is not 200 just hides the
                        // progress, with no alert.
                        if (response.body().getCode() == 200) {
                            // Clearing first empties the old list object for every holder of it
                            // before the cache points to the new list.
                            myCache.getProductArrayList().clear();
                            myCache.setProductArrayList(response.body().getSearchObject().getProductArrayList());
                            myCache.setSearch(true);
                            EventBus.getDefault().post(new MessageEvent("SearchFilter"));
                            // The fragment may have been detached while the request was running,
                            // in which case there is no activity and the pop is skipped.
                            if (getActivity() != null) {
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        }
                    } else {
                        showAlert(R.string.error_occured);
                    }
                }

                @Override
                public void onFailure(Call<ProductsSearchResponse> call, Throwable t) {
                    // Network or conversion errors end here: the error is logged and a generic
                    // alert is shown.
                    hideProgress();
                    Log.e("ERROR", t.toString() + " ERROR");
                    showAlert(R.string.error_occured);
                }
            });
        } else {
            showNoConnectionAlert();
        }
    }
}
