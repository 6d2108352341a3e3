/*
 * Drives the search screen reached from a product's details screen. Two recent queries are stored
 * before the details screen opens. The test then checks their order, that tapping one or
 * submitting typed text opens the results, that blank text is refused, that clearing empties both
 * the list and the stored user, and that the close control removes the search fragment. openSearch
 * must run first, because later steps reach views through the fragment it returns. Each results
 * check ends by popping the back stack so the search views are on screen again.
 */
package com.elvarex.kahrpa.features.home.search;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// Job: recent searches, opened from the product details' search icon.
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private ProductDetailsActivity activity;
    /**
     * The test seeds recent searches through this repo before the activity starts, and later reads
     * back what the fragment saved.
     */
    private LocalRepoImpl localRepo;

    @Before
    public void setUp() {
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        // Added oldest first; the assertion below expects the newer entry, phone, at the top of
        // the list.
        localRepo.addrecentSearch("laptop");
        localRepo.addrecentSearch("phone");
        // The id extra 1 picks the product the details screen shows, and get() returns the started
        // activity.
        activity = backend.open(ProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("id", 1)).get();
    }

    @Test
    public void recentSearchesOpenSearchAndClear() {
        SearchFragment search = openSearch();
        RecyclerView recent = search.getView().findViewById(R.id.rv_recent_search);
        // The adapter's data is newest first, matching the order in which the two queries were
        // added, reversed.
        assertEquals(Arrays.asList("phone", "laptop"), ((QueryAdapter) recent.getAdapter()).getData());

        // A recent entry opens its results.
        row(recent, 1).findViewById(R.id.txt_search).performClick();
        // Row 1 holds laptop because the list is newest first. The results fragment receives the
        // tapped text as its query argument, and 2 is the item count its list must reach.
        assertEquals("laptop", shownResults(2).getArguments().getString("query"));
        // Popping returns to the search fragment, so its edit text and clear control exist for the
        // next steps.
        activity.getSupportFragmentManager().popBackStackImmediate();

        // Blank text is refused; other text is kept and searched.
        EditText text = search.getView().findViewById(R.id.et_search);
        // Three spaces count as blank: nothing is searched, a toast appears and the stored list
        // stays the same.
        text.setText("   ");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(activity.getString(R.string.please_write), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("phone", "laptop"), localRepo.getUser().getUserRecentSearch());
        text.setText("case");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("case", shownResults(2).getArguments().getString("query"));
        // A submitted query goes to the front of the stored list, ahead of the two seeded entries.
        assertEquals(Arrays.asList("case", "phone", "laptop"), localRepo.getUser().getUserRecentSearch());
        activity.getSupportFragmentManager().popBackStackImmediate();

        search.getView().findViewById(R.id.txt_clear).performClick();
        // Clearing is checked both on the adapter that is shown and in storage.
        assertEquals(0, recent.getAdapter().getItemCount());
        assertTrue(localRepo.getUser().getUserRecentSearch().isEmpty());

        // The close button goes back to the product.
        idle();
        // The idle before and after the click lets pending fragment work finish, so the tag lookup
        // sees the state after closing.
        search.getView().findViewById(R.id.card_close).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName()));
    }

    /**
     * Clicks the details screen's search icon. Once idle has let the fragment transaction run, it
     * finds the fragment by its class name used as tag; the result is null if nothing was added
     * under that tag.
     */
    private SearchFragment openSearch() {
        activity.findViewById(R.id.img_search).performClick();
        idle();
        return (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName());
    }

    /** The results screen, once its list has come. */
    private ProductFragment shownResults(int count) {
        // Runs pending main-thread work so the results fragment added by the click or the editor
        // action is already in the manager.
        idle();
        ProductFragment results = (ProductFragment) activity.getSupportFragmentManager().findFragmentByTag(ProductFragment.class.getName());
        RecyclerView list = results.getView().findViewById(R.id.rv_store_products);
        // Polls until the adapter is set and holds exactly count items, because the list fills
        // later than the fragment appears.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return results;
    }
}
