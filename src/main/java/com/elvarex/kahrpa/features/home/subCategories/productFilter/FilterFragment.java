/*
 * Runs the product filter screen for a sub-category: a brand checklist, a price range seek bar and
 * expandable attribute options. Each time its view is created it builds these sections from the
 * sub-category attributes held in MyCache. The choices are stored as checked flags on the Brand
 * and Option model objects. Apply reads those flags and the seek bar into a RequestFilter, stores
 * it in MyCache, posts a "Search" event and pops the back stack. Clear pops the back stack, sets
 * the cache flags and posts "refresh_products". The arguments must carry "sub_category_id", and
 * MyCache must be injected before onViewCreated runs.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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
import com.elvarex.kahrpa.data.api.AttributeResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestFilter;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.Attribute;
import com.elvarex.kahrpa.models.AttributeRequest;
import com.elvarex.kahrpa.models.Brand;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.Option;
import com.elvarex.kahrpa.utils.CustomExpandableListView;
import com.elvarex.kahrpa.utils.RangeSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterFragment extends ParentFragment {
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.txt_brand)
    TextView txtBrand;
    @BindView(R.id.btn_brand)
    RelativeLayout btnBrand;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.layout_brand)
    RelativeLayout layoutBrand;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.btn_price)
    RelativeLayout btnPrice;
    @BindView(R.id.layout_price)
    RelativeLayout layoutPrice;
    @BindView(R.id.rangeSeekBar)
    RangeSeekBar rangeSeekbar;

    @BindView(R.id.img_brand_arrow)
    ImageView imgBrandArrow;
    @BindView(R.id.img_price_arrow)
    ImageView imgPriceArrow;
    @BindView(R.id.exp_filter_attributes)
    CustomExpandableListView expFilterAttributes;

    AttributeAdapter attributeAdapter;
    private int subCategoryId;
    /**
     * This map and listDataHeader are handed by reference to AttributeAdapter; a new map and list
     * are made on each getSubCategoryAttributes call.
     */
    HashMap<Attribute, List<Option>> listDataChild;
    List<Attribute> listDataHeader;
    BrandAdapter brandAdapter;
    RequestFilter requestFilter;
    Unbinder unbinder;
    @Inject
    HeaderInjector headerInjector;

    private boolean isBrandExpanded = false;
    private boolean isPriceExpanded = false;
    @Inject
    MyCache myCache;
    /**
     * priceFrom and priceTo start as the seek bar's full range in initSeekBar; filter replaces
     * them with the user's selection.
     */
    double priceFrom;
    double priceTo = 0;


    /**
     * The injectable constructor lets FilterFragment_Factory create the instance before it injects
     * the fields.
     */
    @Inject
    public FilterFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_filter, container, false);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here; if the key is missing, Bundle.getInt returns 0.
        this.subCategoryId = getArguments().getInt("sub_category_id");
        tvToolbarTittle.setText(getString(R.string.filter));
        // Every recreated view is filled again from the cache, so each new view gets new adapters.
        getSubCategoryAttributes();
        // isBrandExpanded outlives view recreation, so the open brand section is restored here.
        // The price flag is cleared in onDestroyView, so price always reopens collapsed.
        if (isBrandExpanded) {
            layoutBrand.setVisibility(View.VISIBLE);
            txtBrand.setTextColor(getActivity().getResources().getColor(R.color.white));
            btnBrand.setBackgroundResource(R.drawable.next_button_style);
            imgBrandArrow.setImageResource(R.drawable.ic_up);
            imgBrandArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        expFilterAttributes.setExpanded(true);
        // Returning false leaves the default expand and collapse handling in place for group taps.
        expFilterAttributes.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                        long id) {
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields are null; the null checks in initBrandRv, initAttribute
        // and initSeekBar guard later calls.
        unbinder.unbind();
        isPriceExpanded = false;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick({R.id.img_back, R.id.btn_brand, R.id.btn_clear, R.id.btn_price, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_clear:
                // The back stack is popped first; the cache flags and the event then tell the
                // product list to reload without filters.
                getActivity().getSupportFragmentManager().popBackStack();
                myCache.setSearchIn(false);
                myCache.setClearIn(true);
                EventBus.getDefault().post(new MessageEvent("refresh_products"));
                break;
            case R.id.btn_brand:
                Log.e("EXP", isBrandExpanded + " AIWAAAAAN");
                if (!isBrandExpanded) {
                    // The brand section opens only when there is at least one brand; brandAdapter
                    // was set by initBrandRv during onViewCreated.
                    if (brandAdapter.getData().size() > 0) {
                        layoutBrand.setVisibility(View.VISIBLE);
                        txtBrand.setTextColor(getActivity().getResources().getColor(R.color.white));
                        btnBrand.setBackgroundResource(R.drawable.next_button_style);
                        imgBrandArrow.setImageResource(R.drawable.ic_up);
                        imgBrandArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                        isBrandExpanded = true;
                    }
                } else {
                    layoutBrand.setVisibility(View.GONE);
                    txtBrand.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                    btnBrand.setBackgroundResource(R.drawable.next_button_style_white);
                    imgBrandArrow.setImageResource(R.drawable.ic_forward);
                    imgBrandArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.text_color), PorterDuff.Mode.MULTIPLY);
                    isBrandExpanded = false;
                }

                break;
            case R.id.btn_price:
                if (!isPriceExpanded) {
                    layoutPrice.setVisibility(View.VISIBLE);
                    txtPrice.setTextColor(getActivity().getResources().getColor(R.color.white));
                    btnPrice.setBackgroundResource(R.drawable.next_button_style);
                    imgPriceArrow.setImageResource(R.drawable.ic_up);
                    imgPriceArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                    isPriceExpanded = true;
                } else {
                    layoutPrice.setVisibility(View.GONE);
                    txtPrice.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                    btnPrice.setBackgroundResource(R.drawable.next_button_style_white);
                    imgPriceArrow.setImageResource(R.drawable.ic_forward);
                    imgPriceArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.text_color), PorterDuff.Mode.MULTIPLY);
                    isPriceExpanded = false;
                }
                break;
            case R.id.btn_apply:
                // The filter is applied only when isInternetConnection reports a connection;
                // otherwise an alert is shown and nothing is stored.
                if (isInternetConnection()) {
                    filter();
                } else {
                    showNoConnectionAlert();
                }
                break;
        }
    }

    private void getSubCategoryAttributes() {
        // New containers on each call keep the attribute headers from piling up when the view is
        // recreated.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        initBrandRv(myCache.getSubCategoryAttribute().getBrandArrayList());
        // The cast truncates, so 1 is added to the max: min 10.0 and max 99.9 become 10 and 100,
        // which keeps the top price inside the range.
        initSeekBar((int) myCache.getSubCategoryAttribute().getMinPrice(), (int) myCache.getSubCategoryAttribute().getMaxPrice() + 1);
        // With no attributes, no attribute adapter is built in this call.
        if (myCache.getSubCategoryAttribute().getAttributeArrayList().size() > 0) {
            initAttribute(myCache.getSubCategoryAttribute().getAttributeArrayList());
        }
    }

    /**
     * Loads the same sub-category attributes from the server and, on code 200, fills all three
     * sections and then replaces the cached copy. An API error code shows the server's message; an
     * unsuccessful HTTP response or a network failure shows the generic error alert. The progress
     * indicator is hidden in every path.
     */
    private void getAttributes() {
        showProgress();
        RestClient.getClient().getAttributes(headerInjector.getHeaders(), subCategoryId).enqueue(new Callback<AttributeResponse>() {
            @Override
            public void onResponse(Call<AttributeResponse> call, Response<AttributeResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        initBrandRv(response.body().getSubCategoryAttribute().getBrandArrayList());
                        initSeekBar((int) response.body().getSubCategoryAttribute().getMinPrice(), (int) response.body().getSubCategoryAttribute().getMaxPrice() + 1);
                        if (response.body().getSubCategoryAttribute().getAttributeArrayList().size() > 0) {
                            hero(response.body().getSubCategoryAttribute().getAttributeArrayList().size() + " SIZEEE");
                            initAttribute(response.body().getSubCategoryAttribute().getAttributeArrayList());
                        }
                        myCache.setSubCategoryAttribute(response.body().getSubCategoryAttribute());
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

    private void initBrandRv(ArrayList<Brand> brandArrayList) {
        // rvBrand is null once the view is unbound, so the list is set up only while a view
        // exists.
        if (rvBrand != null) {

            brandAdapter = new BrandAdapter(brandArrayList);
            rvBrand.setAdapter(brandAdapter);

        }
    }

    private void initAttribute(ArrayList<Attribute> attributeArrayList) {
        if (expFilterAttributes != null) {
            // The attribute list is copied, so the loops below work on a list that this method
            // owns.
            ArrayList<Attribute> attributes = new ArrayList<>();
            attributes.addAll(attributeArrayList);
            // Adding header data
            for (int i = 0; i < attributes.size(); i++) {
                listDataHeader.add(attributes.get(i));
            }
            // Adding child data
            for (int i = 0; i < attributes.size(); i++) {
                // Each key is the Attribute itself and its value is that Attribute's own option
                // list, so checking an option in the adapter changes the Attribute's options too.
                listDataChild.put(listDataHeader.get(i), attributes.get(i).getOptionArrayList());
            }

            attributeAdapter = new AttributeAdapter(getActivity(), listDataHeader, listDataChild);
            // setting list adapter
            if (expFilterAttributes != null) {
                expFilterAttributes.setAdapter(attributeAdapter);
                // A null child indicator and a zero divider leave the row layouts to draw the
                // whole look.
                expFilterAttributes.setChildIndicator(null);
                expFilterAttributes.setDividerHeight(0);
            }
        }
    }

    private void initSeekBar(int minPrice, int maxPrice) {
        if (rangeSeekbar != null) {
            // The full range becomes the default selection, so Apply without moving the thumbs
            // sends the whole range.
            priceTo = maxPrice;
            priceFrom = minPrice;
            rangeSeekbar.setRangeValues(minPrice, maxPrice);
            rangeSeekbar.setMinMaxText(minPrice + " ", maxPrice + " ");
        }

    }

    /**
     * Collects the ids of the checked brands, the seek bar's selected bounds and, for each
     * attribute, the ids of its checked options, then hands the result to the product list through
     * MyCache and EventBus.
     */
    private void filter() {

        ArrayList<Integer> brandIds = new ArrayList<>();
        for (int i = 0; i < brandAdapter.getData().size(); i++) {
            if (brandAdapter.getData().get(i).isChecked()) {
                brandIds.add(brandAdapter.getData().get(i).getId());
            }
        }

        // The selected values are turned into text and parsed back: a selected min of 25 becomes
        // "25" and then 25.0.
        priceFrom = Double.parseDouble(String.valueOf(rangeSeekbar.getSelectedMinValue()));
        priceTo = Double.parseDouble(String.valueOf(rangeSeekbar.getSelectedMaxValue()));

        if (attributeAdapter != null) {
            ArrayList<AttributeRequest> attributeRequests = new ArrayList<>();
            HashMap<Integer, ArrayList<Integer>> hashMap = new HashMap<>();

            HashMap<Attribute, List<Option>> listOptionsChild = attributeAdapter.getChildsData();
            if (listDataHeader.size() > 0) {
                // Keys come from a HashMap, so the attribute order in the request is not fixed.
                // Options are read from the Attribute itself, which holds the same lists that the
                // adapter toggled. An attribute with nothing checked still gets an entry with an
                // empty list.
                for (Attribute parentData : listOptionsChild.keySet()) {
                    List<Option> options = parentData.getOptionArrayList();
                    ArrayList<Integer> selectedOptionsList = new ArrayList<>();
                    for (int j = 0; j < options.size(); j++) {
                        if (options.get(j).isChecked()) {
                            selectedOptionsList.add(options.get(j).getId());
                        }
                    }
                    attributeRequests.add(new AttributeRequest(parentData.getId(), selectedOptionsList));
                }
                requestFilter = new RequestFilter(brandIds, priceFrom, priceTo, 1, attributeRequests);
            }
        } else {
            // Without an attribute adapter, the request carries no attribute list at all (null).
            requestFilter = new RequestFilter(brandIds, priceFrom, priceTo, 1, null);
        }
        // The filter is stored and the search flag set before the event is posted, so whatever
        // handles "Search" can read them from MyCache.
        myCache.setRequestFilter(requestFilter);
        myCache.setSearch(true);
        EventBus.getDefault().post(new MessageEvent("Search"));

        getActivity().getSupportFragmentManager().popBackStack();
    }

}
