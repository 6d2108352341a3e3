/*
 * Drives HomeActivity's SearchView in one continuous flow, so the order of steps matters. The
 * first half checks the suggestion cursor and the intent that tapping a suggestion starts. The
 * second half resubmits the text left in the box and checks the ProductFragment that is added, the
 * stored recent search and the filled result list.
 */
package com.elvarex.kahrpa.features.home;

import android.content.Intent;
import android.database.Cursor;
import android.support.v7.widget.SearchView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// Job: search from home. Typing asks the stand-in's search (after the typing pause), a suggestion
// opens its product, and submitting opens the results and keeps the query as a recent search.
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void suggestionsOpenTheProductAndSubmitOpensTheResults() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SearchView searchView = activity.findViewById(R.id.search_view);

        // Passing false only sets the text, and suggestions arrive later, so the test waits for
        // the adapter to reach three rows instead of asserting straight away.
        searchView.setQuery("phone", false);
        await(() -> searchView.getSuggestionsAdapter().getCount() == 3);

        // Suggestion items are cursor rows read by column name, so column order doesn't matter;
        // the price comes back as text, 5200 reading as "5200.0".
        Cursor row = (Cursor) searchView.getSuggestionsAdapter().getItem(0);
        assertEquals("Norda X1 phone", row.getString(row.getColumnIndex("PRODUCT_NAME")));
        assertEquals("Phones", row.getString(row.getColumnIndex("PRODUCT_CATEGORY")));
        assertEquals("5200.0", row.getString(row.getColumnIndex("PRODUCT_PRICE")));
        SearchView.SearchAutoComplete box = searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        // Calls the autocomplete's item listener for position 0 with null views, the path a tapped
        // suggestion takes; the product id must arrive in the "id" extra.
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("id", 0));

        // The same text again: no new typing pause, only the submit.
        searchView.setQuery(searchView.getQuery(), true);
        // Runs pending main-thread work so the fragment transaction from the submit is committed
        // before the fragment is looked up by its class-name tag.
        idle();
        ProductFragment results = (ProductFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ProductFragment.class.getName());
        assertEquals("phone", results.getArguments().getString("query"));
        // A fresh LocalRepoImpl reads the stored user, so this checks what was saved, not only the
        // fragment's arguments.
        assertEquals("phone", new LocalRepoImpl(activity).getUser().getUserRecentSearch().get(0));
        android.support.v7.widget.RecyclerView list = results.getView().findViewById(R.id.rv_store_products);
        // Results load asynchronously; wait until an adapter is attached and holds three items.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    }
}
