/*
 * Runs the product results fragment inside HomeActivity against the backend rule, covering search
 * results, sorting by name and price, the empty state, paging of top promotions, category sorting,
 * an error answer, answers that arrive after the view is gone, the bottom menu and row rebinding.
 * setUp opens the home activity before each test. Most tests reach the results through
 * openSearchResults and then await the list, because data arrives asynchronously. names reads the
 * adapter's data and keeps null entries, so the load-more entry appears as null; the filter test
 * reuses it.
 */
package com.elvarex.kahrpa.features.home.products;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductWidthAdapter;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.bound;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.layout;
import static com.elvarex.kahrpa.AccountTestSupport.openSearchResults;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Job: product results. The home screen opens ProductFragment for a text search (showResult) or
// for the top promotions ("view all"); the lists come from the stand-in.
@RunWith(RobolectricTestRunner.class)
public class ProductFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    /**
     * Kept as a controller so tests can step the lifecycle through pause, stop, restart and
     * resume.
     */
    private ActivityController<HomeActivity> home;
    private HomeActivity activity;

    @Before
    public void setUp() {
        home = backend.open(HomeActivity.class);
        activity = home.get();
    }

    @Test
    public void searchResultsSortByNameAndByPrice() {
        ProductFragment fragment = openSearchResults(activity, "phone");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_store_products);
        // await is used rather than a plain assert because the results arrive after the request
        // returns.
        await(() -> names(list).size() == 3);
        // The label puts spaces around the query and ends with a space, and it is asserted
        // exactly.
        assertEquals("Search results ' phone ' ", text(fragment.getView(), R.id.txt_results));
        // The filter button shows for a text search; in top-promotions mode below it is gone.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.btn_filter).getVisibility());

        // txt_za and txt_az are checkboxes used as sort toggles, and choosing one unchecks the
        // other, per the asserts.
        click(fragment.getView(), R.id.txt_za);
        await(() -> names(list).get(0).startsWith("Pelix"));
        assertEquals(Arrays.asList("Pelix Lite phone", "Norda X1 Pro phone", "Norda X1 phone"), names(list));
        assertTrue(((CheckBox) fragment.getView().findViewById(R.id.txt_za)).isChecked());

        click(fragment.getView(), R.id.txt_az);
        await(() -> names(list).get(0).equals("Norda X1 phone"));
        assertEquals(Arrays.asList("Norda X1 phone", "Norda X1 Pro phone", "Pelix Lite phone"), names(list));
        assertFalse(((CheckBox) fragment.getView().findViewById(R.id.txt_za)).isChecked());

        // The price sort asks for its direction in a sheet; the price paid (after discount) counts.
        click(fragment.getView(), R.id.txt_price);
        assertTrue(fragment.bottomSheetDialog.isShowing());
        fragment.bottomSheetDialog.findViewById(R.id.txt_high).performClick();
        // High to low by price paid: Norda X1 Pro at 7400, then Norda X1 at 4800 after its
        // discount, then Pelix Lite at 2900.
        await(() -> names(list).get(0).equals("Norda X1 Pro phone"));
        assertEquals(Arrays.asList("Norda X1 Pro phone", "Norda X1 phone", "Pelix Lite phone"), names(list));
        click(fragment.getView(), R.id.txt_price);
        fragment.bottomSheetDialog.findViewById(R.id.txt_low).performClick();
        // Low to high reverses it: 2900, 4800, 7400. Pelix Lite comes first although its list
        // price is 3100.
        await(() -> names(list).get(0).equals("Pelix Lite phone"));
        assertEquals(Arrays.asList("Pelix Lite phone", "Norda X1 phone", "Norda X1 Pro phone"), names(list));
        // The sheet closes once a direction is chosen.
        assertFalse(fragment.bottomSheetDialog.isShowing());

        // A row shows the price struck through next to the discounted one.
        View row = row(list, 0);
        TextView price = row.findViewById(R.id.txt_product_price);
        // Row 0 is now Pelix Lite: 3100.0 struck through next to the 2900 it costs.
        assertEquals("3100.0 EGP", price.getText().toString());
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("2900 EGP", text(row, R.id.txt_product_discount_price));
    }

    @Test
    public void tappingAResultOpensThatProduct() {
        ProductFragment fragment = openSearchResults(activity, "phone");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_store_products);
        await(() -> names(list).size() == 3);
        // The id is read from the adapter data at the same position that is tapped.
        int id = ((ProductWidthAdapter) list.getAdapter()).getData().get(1).getId();
        row(list, 1).findViewById(R.id.txt_product_name).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getIntExtra("id", -1));
        // One tap must start exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyState() {
        ProductFragment fragment = openSearchResults(activity, "umbrella");
        // The query "umbrella" matches no product.
        View noData = fragment.getView().findViewById(R.id.txt_no_data);
        await(() -> noData.getVisibility() == View.VISIBLE);
        // The list is hidden while the empty-state text shows.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.rv_store_products).getVisibility());
    }

    @Test
    public void topPromotionsAppendTheNextPageWhenTheListEndIsReached() {
        // The "view all" link of the home screen's first section, once the sections have come.
        RecyclerView sections = activity.findViewById(R.id.rv_store_categories);
        await(() -> sections.getAdapter() != null);
        ((HomeFragment) current(activity)).onViewAllClicked();
        // idle runs the pending fragment transaction so current returns the new ProductFragment.
        idle();
        ProductFragment fragment = (ProductFragment) current(activity);
        // The TOP argument puts the fragment in top-promotions mode.
        assertTrue(fragment.getArguments().getBoolean("TOP"));
        RecyclerView list = fragment.getView().findViewById(R.id.rv_store_products);
        assertEquals("Top promotions", text(fragment.getView(), R.id.txt_results));
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.btn_filter).getVisibility());

        // A full first page ends with the load-more placeholder.
        await(() -> names(list).size() == 11);
        // Eleven entries means ten products plus the null load-more entry at index 10.
        assertNull(names(list).get(10));
        List<String> firstPage = new ArrayList<>(names(list).subList(0, 10));

        // Showing the placeholder asks for page 2, which replaces it.
        list.scrollToPosition(10);
        // layout forces a layout pass, so the row at position 10 is bound and the page-2 request
        // is sent.
        layout(list);
        // Page 2 adds two products here, so the list grows from 11 to 12 and index 10 is a real
        // product again.
        await(() -> names(list).size() == 12 && names(list).get(10) != null);
        assertEquals(firstPage, names(list).subList(0, 10));
        // Both new names are absent from the first page, so page 2 was appended rather than page 1
        // repeated.
        assertFalse(firstPage.contains(names(list).get(10)));
        assertFalse(firstPage.contains(names(list).get(11)));
    }

    @Test
    public void aCategorySortedByNameStaysThatCategory() {
        ProductFragment fragment = new ProductFragment();
        Bundle args = new Bundle();
        args.putInt("catId", 42); // the four kitchen appliances
        fragment.setArguments(args);
        // Pushes the fragment into the home frame under its class name as tag, the tag that the
        // menu test later looks up.
        FragmentNavigationHelper.navigateToFrame(activity, fragment, ProductFragment.class.getName(), true, true, false);
        idle();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_store_products);
        await(() -> names(list).size() == 4);

        click(fragment.getView(), R.id.txt_za);
        // Z to A must keep exactly category 42's four products, so a reload of search or other
        // results would fail this equality.
        await(() -> names(list).equals(Arrays.asList("Toaster", "Hand blender", "Electric kettle", "Coffee maker")));
    }

    @Test
    public void cancellingThePriceSheetKeepsTheCurrentSort() {
        ProductFragment fragment = openSearchResults(activity, "phone");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_store_products);
        await(() -> names(list).size() == 3);
        click(fragment.getView(), R.id.txt_za);
        await(() -> names(list).get(0).startsWith("Pelix"));

        click(fragment.getView(), R.id.txt_price);
        // Cancel must keep the earlier sort: txt_za stays checked and txt_price stays unchecked.
        fragment.bottomSheetDialog.findViewById(R.id.btn_cancel).performClick();
        assertTrue(((CheckBox) fragment.getView().findViewById(R.id.txt_za)).isChecked());
        assertFalse(((CheckBox) fragment.getView().findViewById(R.id.txt_price)).isChecked());
    }

    @Test
    public void aSearchAnsweredWithAnErrorStatusEndsTheProgressWithAnAlert() {
        RecyclerView sections = activity.findViewById(R.id.rv_store_categories);
        // The sections load before the base URL changes, so only the search request goes to the
        // failing root.
        await(() -> sections.getAdapter() != null);
        // Every path under this root is unknown to the stand-in, which answers HTTP 404.
        RestClient.setBaseUrl(backend.getBaseUrl() + "gone/");
        openSearchResults(activity, "phone");

        // AlertDialog here is the support-library class imported above.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(activity.getString(R.string.error_occured),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        // Any other dialog, such as the progress one, must be dismissed, and only alerts may
        // remain showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(dialog instanceof AlertDialog || !dialog.isShowing());
        }
    }

    @Test
    public void resultsLeftBeforeTheirAnswerComesStayClosed() {
        ProductFragment fragment = new ProductFragment();
        Bundle args = new Bundle();
        // A plain query argument makes this a text search.
        args.putString("query", "phone");
        fragment.setArguments(args);
        FragmentNavigationHelper.navigateToFrame(activity, fragment, ProductFragment.class.getName(), true, true, false);
        // Shown and left again before the main thread takes the answer.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().popBackStackImmediate();

        // globalSearchObject being set shows that the answer arrived; by then the fragment's view
        // must still be gone, so the answer reopened nothing.
        await(() -> fragment.globalSearchObject != null);
        assertNull(fragment.getView());
    }

    @Test
    public void aPageAskedForAfterReturningFromAProductIsAppended() {
        RecyclerView sections = activity.findViewById(R.id.rv_store_categories);
        await(() -> sections.getAdapter() != null);
        ((HomeFragment) current(activity)).onViewAllClicked();
        idle();
        ProductFragment fragment = (ProductFragment) current(activity);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_store_products);
        await(() -> names(list).size() == 11);
        List<String> firstPage = new ArrayList<>(names(list).subList(0, 10));

        // A product's details cover the list, then Back shows it again.
        home.pause().stop().restart().resume();
        // After the lifecycle round trip, reaching the load-more entry must still request page 2
        // and append it.
        list.scrollToPosition(10);
        layout(list);
        await(() -> names(list).size() == 12 && names(list).get(10) != null);
        assertEquals(firstPage, names(list).subList(0, 10));
    }

    @Test
    public void menuSheetOpensHomeOrdersMoreAndWarranties() {
        ProductFragment fragment = openSearchResults(activity, "case");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_store_products);
        await(() -> names(list).size() == 2);

        click(fragment.getView(), R.id.home);
        // Each menu option below is reached by a new tap on R.id.home.
        assertTrue(fragment.bottomSheetDialogMenu.isShowing());
        fragment.bottomSheetDialogMenu.findViewById(R.id.txt_orders).performClick();
        assertEquals(OrdersActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(fragment.getView(), R.id.home);
        fragment.bottomSheetDialogMenu.findViewById(R.id.txt_more).performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(fragment.getView(), R.id.home);
        // The entry with id txt_search_photo is the one expected to start WarrentiesActivity.
        fragment.bottomSheetDialogMenu.findViewById(R.id.txt_search_photo).performClick();
        Intent warranties = shadowOf(activity).getNextStartedActivity();
        assertEquals(WarrentiesActivity.class.getName(), warranties.getComponent().getClassName());

        click(fragment.getView(), R.id.home);
        fragment.bottomSheetDialogMenu.findViewById(R.id.txt_home).performClick();
        idle();
        // The home option removes the results fragment, so its tag is no longer found.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ProductFragment.class.getName()));
    }

    @Test
    public void aReusedResultRowShowsNoDiscountForAProductWithoutOne() {
        ProductFragment fragment = openSearchResults(activity, "case");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_store_products);
        await(() -> names(list).size() == 2);
        // Clear case has a discount, Leather case none.
        assertEquals(Arrays.asList("Clear case", "Leather case"), names(list));
        ProductWidthAdapter adapter = (ProductWidthAdapter) list.getAdapter();
        // The holder is first bound to Clear case (discounted) at position 0, then rebound to
        // Leather case at position 1.
        ParentRecyclerViewHolder row = bound(adapter, list, 0);
        adapter.bindViewHolder(row, 1);

        TextView price = row.itemView.findViewById(R.id.txt_product_price);
        // The rebound row shows 320.0 with no strike-through and an empty discount field.
        assertEquals("320.0 EGP", price.getText().toString());
        assertEquals(0, price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals("", text(row.itemView, R.id.txt_product_discount_price));
    }

    /**
     * Collects names in adapter order; a null product becomes a null name, and a missing adapter
     * gives an empty list, so await conditions can poll before the data arrives.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (Product product : ((ProductWidthAdapter) list.getAdapter()).getData()) {
                names.add(product == null ? null : product.getName());
            }
        }
        return names;
    }
}
