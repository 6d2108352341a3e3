/*
 * Opens the product filter screen for the Smartphones sub-category, passed as Gson JSON in the
 * sub_category extra. It checks the name and price sorts, a brand filter, that cancelling the
 * price sheet keeps the previous sort, and that a filter matching nothing shows the empty text
 * until Clear brings back all three products. Every reloading action is followed by waiting until
 * the list's adapter is replaced, which is how these helpers tell that a reload has happened.
 * names reads product names in the order the list shows them.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.SubCategory;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// The smartphones of the stand-in: Norda X1 (4800 after discount), Norda X1 Pro (7400), Pelix
// Lite (2900); Pelix also makes a case and a charger in other sub-categories.
@RunWith(RobolectricTestRunner.class)
public class ProductFilterFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private ProductFilterActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductFilterActivity.class)
                .putExtra("sub_category", new Gson().toJson(new SubCategory(11, "Smartphones")));
        activity = Robolectric.buildActivity(ProductFilterActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rv_filter_products);
        // Products load after setup, so the tests start only once the list has an adapter.
        await(() -> list.getAdapter() != null);
    }

    @Test
    public void theListIsSortedAndABrandFilterKeepsOnlyItsProducts() {
        assertEquals("Smartphones", text(activity, R.id.tv_toolbar_tittle));
        assertEquals(3, list.getAdapter().getItemCount());

        sortBy(R.id.txt_price);
        pickInSheet(R.id.txt_low);
        // Ascending price gives 2900, 4800, 7400, which is the order of the expected names.
        assertEquals(Arrays.asList("Pelix Lite phone", "Norda X1 phone", "Norda X1 Pro phone"), names());

        openFilter();
        activity.findViewById(R.id.btn_brand).performClick();
        RecyclerView brands = activity.findViewById(R.id.rv_brand);
        assertEquals("Pelix", text(brands, 1, R.id.txt_brand_name));
        // Tapping the second brand row marks it; nothing reloads until apply.
        row(brands, 1).performClick();
        apply();

        assertEquals(Arrays.asList("Pelix Lite phone"), names());
    }

    @Test
    public void theSortsOrderByNameAndByPrice() {
        sortBy(R.id.txt_za);
        // Two names share a prefix up to the lowercase p of "phone" and the capital P of "Pro".
        // The A to Z order below puts "phone" first only if case is ignored, because h comes
        // before r.
        assertEquals(Arrays.asList("Pelix Lite phone", "Norda X1 Pro phone", "Norda X1 phone"), names());

        sortBy(R.id.txt_az);
        assertEquals(Arrays.asList("Norda X1 phone", "Norda X1 Pro phone", "Pelix Lite phone"), names());

        sortBy(R.id.txt_price);
        pickInSheet(R.id.txt_high);
        // Descending price puts 7400 first and 2900 last.
        assertEquals(Arrays.asList("Norda X1 Pro phone", "Norda X1 phone", "Pelix Lite phone"), names());
    }

    @Test
    public void cancellingThePriceSheetKeepsTheCurrentSort() {
        sortBy(R.id.txt_za);
        // Tapping price opens its sheet without reloading, so the idle below is needed for the
        // dialog to become the latest one.
        sortBy(R.id.txt_price);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();

        // Cancelling restores the earlier toggle states and leaves the list in Z to A order.
        assertTrue(((CheckBox) activity.findViewById(R.id.txt_za)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.txt_price)).isChecked());
        assertEquals(Arrays.asList("Pelix Lite phone", "Norda X1 Pro phone", "Norda X1 phone"), names());
    }

    @Test
    public void aFilterThatMatchesNothingShowsTheEmptyStateAndClearBringsTheListBack() {
        openFilter();
        activity.findViewById(R.id.btn_brand).performClick();
        row(activity.findViewById(R.id.rv_brand), 1).performClick();
        // Pelix in black: the only Pelix phone is blue.
        ExpandableListView attributes = activity.findViewById(R.id.exp_filter_attributes);
        attributes.expandGroup(0);
        idle();
        // The child view is built straight from the adapter with no convertView, not taken from
        // the screen. Its mark button is expected to act on the adapter's state.
        View black = attributes.getExpandableListAdapter().getChildView(0, 0, false, null, attributes);
        assertEquals("Black", text(black, R.id.txt_option_name));
        black.findViewById(R.id.btn_mark).performClick();
        apply();

        // Only one product of this brand exists and it is blue, so black matches nothing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_no_data).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        openFilter();
        activity.findViewById(R.id.btn_clear).performClick();
        // Clear reloads the list, so the test waits until the list is visible again.
        await(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_no_data).getVisibility());
    }

    /**
     * The price toggle only opens a sheet, so the wait for a replaced adapter is skipped for it;
     * the reload happens in pickInSheet.
     */
    private void sortBy(int toggle) {
        RecyclerView.Adapter before = list.getAdapter();
        activity.findViewById(toggle).performClick();
        if (toggle != R.id.txt_price) {
            await(() -> list.getAdapter() != before);
        }
    }

    private void pickInSheet(int choice) {
        // Runs pending work so the sheet opened by the price toggle is the latest dialog.
        idle();
        RecyclerView.Adapter before = list.getAdapter();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(choice).performClick();
        await(() -> list.getAdapter() != before);
    }

    /**
     * The filter screen opens once the sub-category's attributes are in.
     */
    private void openFilter() {
        activity.findViewById(R.id.btn_filter).performClick();
        // The apply button exists only once the filter view has been inflated, so its presence
        // marks the screen as ready.
        await(() -> activity.findViewById(R.id.btn_apply) != null);
    }

    private void apply() {
        RecyclerView.Adapter before = list.getAdapter();
        activity.findViewById(R.id.btn_apply).performClick();
        await(() -> list.getAdapter() != before);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row's name is read through its index, from 0 up to the adapter's current item
            // count.
            names.add(text(list, i, R.id.txt_product_name));
        }
        return names;
    }
}
