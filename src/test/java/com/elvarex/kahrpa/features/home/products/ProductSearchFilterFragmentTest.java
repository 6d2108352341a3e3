/*
 * Opens search results in HomeActivity, then the filter fragment through the results' filter
 * button. It checks that brand, price-range and sub-category attribute choices replace the result
 * list on Apply, that Clear brings back the unfiltered search, and that a pause or leaving before
 * the answer still ends with filtered results. Apply and Clear both detach the filter, as the
 * isAdded checks show, so openFilter is called again for each round. Results are compared by name
 * through ProductFragmentTest.names.
 */
package com.elvarex.kahrpa.features.home.products;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.BrandAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.openSearchResults;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.features.home.products.ProductFragmentTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// Job: filter the search results. The filter screen is built from the search's brands, price
// range and sub-categories; Apply asks the stand-in's filter and the results show its answer,
// Clear brings the plain search back.
@RunWith(RobolectricTestRunner.class)
public class ProductSearchFilterFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void applyShowsTheFilteredProductsAndClearRestoresThem() {
        ProductFragment results = openSearchResults(backend.open(HomeActivity.class).get(), "phone");
        RecyclerView products = results.getView().findViewById(R.id.rv_store_products);
        await(() -> names(products).size() == 3);

        // By brand.
        ProductSearchFilterFragment filter = openFilter(results);
        // Opens the brand section; idle lets its list fill before rows are read.
        filter.getView().findViewById(R.id.btn_brand).performClick();
        idle();
        assertEquals(View.VISIBLE, filter.getView().findViewById(R.id.layout_brand).getVisibility());
        RecyclerView brands = filter.getView().findViewById(R.id.rv_brand);
        assertEquals("Pelix", ((BrandAdapter) brands.getAdapter()).getData().get(1).getName());
        // Row 1 is Pelix, per the assert above.
        row(brands, 1).performClick();
        filter.getView().findViewById(R.id.btn_apply).performClick();
        await(() -> names(products).equals(Collections.singletonList("Pelix Lite phone")));
        assertFalse(filter.isAdded());

        // Clear: the search again, unfiltered.
        filter = openFilter(results);
        filter.getView().findViewById(R.id.btn_clear).performClick();
        await(() -> names(products).size() == 3);
        assertFalse(filter.isAdded());

        // By price range and an option of the sub-category's attributes.
        filter = openFilter(results);
        filter.rangeSeekBar.setSelectedMinValue(4000);
        filter.rangeSeekBar.setSelectedMaxValue(8000);
        filter.getView().findViewById(R.id.btn_sub_category).performClick();
        idle();
        RecyclerView subCategories = filter.getView().findViewById(R.id.rv_sub_category);
        row(subCategories, 0).performClick();
        assertEquals(View.VISIBLE, filter.getView().findViewById(R.id.exp_filter_attributes).getVisibility());
        assertEquals(Arrays.asList("Colour", "Storage"), Arrays.asList(
                filter.attributeAdapter.getGroupData().get(0).getName(), filter.attributeAdapter.getGroupData().get(1).getName()));
        // 64 GB or 128 GB (Pelix Lite, Norda X1), at 4000 to 8000 (Norda X1 Pro, Norda X1).
        filter.attributeAdapter.getChildView(1, 0, false, null, null).findViewById(R.id.btn_mark).performClick();
        filter.attributeAdapter.getChildView(1, 1, false, null, null).findViewById(R.id.btn_mark).performClick();
        filter.getView().findViewById(R.id.btn_apply).performClick();
        // The choices intersect, so of the two products in the price range, only Norda X1 also has
        // a chosen storage.
        await(() -> names(products).equals(Collections.singletonList("Norda X1 phone")));
    }

    @Test
    public void afterAPauseTheOpenSectionClosesOnOneTapAndTheAnswerReachesTheResults() {
        ActivityController<HomeActivity> home = backend.open(HomeActivity.class);
        ProductFragment results = openSearchResults(home.get(), "phone");
        RecyclerView products = results.getView().findViewById(R.id.rv_store_products);
        await(() -> names(products).size() == 3);
        ProductSearchFilterFragment filter = openFilter(results);
        click(filter.getView(), R.id.btn_brand);

        // Another screen covers part of this one and goes again.
        home.pause().resume();
        View brandSection = filter.getView().findViewById(R.id.layout_brand);
        // After the pause and resume the brand section is still open, and a single tap must close
        // it.
        assertEquals(View.VISIBLE, brandSection.getVisibility());
        click(filter.getView(), R.id.btn_brand);
        assertEquals(View.GONE, brandSection.getVisibility());

        click(filter.getView(), R.id.btn_brand);
        row((RecyclerView) filter.getView().findViewById(R.id.rv_brand), 1).performClick();
        filter.getView().findViewById(R.id.btn_apply).performClick();
        await(() -> names(products).equals(Collections.singletonList("Pelix Lite phone")));
    }

    @Test
    public void aSubCategoryWithoutAttributesFiltersByPriceAlsoWhenLeftBeforeTheAnswer() {
        // The query "mg" returns three products.
        ProductFragment results = openSearchResults(backend.open(HomeActivity.class).get(), "mg");
        RecyclerView products = results.getView().findViewById(R.id.rv_store_products);
        await(() -> names(products).size() == 3);

        ProductSearchFilterFragment filter = openFilter(results);
        filter.rangeSeekBar.setSelectedMinValue(30);
        filter.rangeSeekBar.setSelectedMaxValue(100);
        click(filter.getView(), R.id.btn_sub_category);
        RecyclerView subCategories = filter.getView().findViewById(R.id.rv_sub_category);
        // Pain relief has no attributes, so Apply filters by price and sub-category alone.
        assertEquals("Pain relief", ((SubCategoryAdapter) subCategories.getAdapter()).getData().get(0).getName());
        row(subCategories, 0).performClick();
        filter.getView().findViewById(R.id.btn_apply).performClick();
        // Back before the answer comes.
        results.getActivity().getSupportFragmentManager().popBackStackImmediate();

        // Even with the filter gone, its answer must reach the results: two of the three products
        // fall within 30 to 100.
        await(() -> names(products).equals(Arrays.asList("Ibuprofen 400 mg", "Vitamin C 1000 mg")));
        assertFalse(filter.isAdded());
    }

    /**
     * Taps the filter button and returns the fragment the results keep in
     * productSearchFilterFragment, asserting that it is attached.
     */
    private static ProductSearchFilterFragment openFilter(ProductFragment results) {
        click(results.getView(), R.id.btn_filter);
        ProductSearchFilterFragment filter = results.productSearchFilterFragment;
        assertTrue(filter.isAdded());
        return filter;
    }
}
