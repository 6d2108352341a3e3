package com.elvarex.kahrpa.adapters;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.models.Product;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.openSearchResults;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Job: adding to and removing from the cart from product rows; the counts live in the local
// store and the screens' cart badges follow.
@RunWith(RobolectricTestRunner.class)
public class ProductRowCartTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private LocalRepoImpl localRepo;

    @Before
    public void setUp() {
        // This is the same store the rows write to, opened on the application, so the counts they
        // save can be read back here.
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchResultRowsCountInTheCartAndTheHomeBadgeFollows() {
        HomeActivity home = backend.open(HomeActivity.class).get();
        ProductFragment results = openSearchResults(home, "case");
        RecyclerView list = results.getView().findViewById(R.id.rv_store_products);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TextView badge = home.findViewById(R.id.txt_cart_count);
        Product clearCase = ((ProductWidthAdapter) list.getAdapter()).getData().get(0);

        tap(list, 0, R.id.txt_increment);
        tap(list, 0, R.id.txt_increment);
        tap(list, 1, R.id.txt_increment);
        // Two taps on row 0 and one on row 1 make 3 units in all, yet the badge reads "2": it
        // follows the number of distinct products in the cart, not the units.
        assertEquals(2, localRepo.getProductCount(clearCase));
        assertEquals("2 ", counter(list, 0));
        assertEquals("1 ", counter(list, 1));
        assertEquals("2", badge.getText().toString());

        tap(list, 0, R.id.txt_decrement);
        tap(list, 0, R.id.txt_decrement);
        assertEquals("0 ", counter(list, 0));
        assertEquals("1", badge.getText().toString());
        // Once row 0 drops to zero, its product leaves the cart, leaving only row 1's product and
        // a badge of "1".
        assertEquals(1, localRepo.getMyCart().getProductArrayList().size());
        // At zero the row does nothing more.
        tap(list, 0, R.id.txt_decrement);
        assertEquals(0, localRepo.getProductCount(clearCase));
        assertEquals("0 ", counter(list, 0));
        assertEquals(1, localRepo.getMyCart().getProductArrayList().size());
    }

    @Test
    public void similarProductRowsCountInTheCartAndTheDetailsBadgeFollows() {
        // The details screen is told which product to load through the "id" extra, here product 6.
        ProductDetailsActivity details = backend.open(ProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("id", 6)).get();
        RecyclerView similar = details.findViewById(R.id.rv_similar_products);
        await(() -> similar.getAdapter() != null);
        TextView badge = details.findViewById(R.id.txt_cart_count);
        // Checking the first similar product's name pins down which product the taps below change.
        assertEquals("Vantro Book 16 laptop", ((ProductAdapter) similar.getAdapter()).getData().get(0).getName());

        tap(similar, 0, R.id.txt_increment);
        assertEquals("1 ", counter(similar, 0));
        assertEquals("1", badge.getText().toString());

        tap(similar, 0, R.id.txt_decrement);
        tap(similar, 0, R.id.txt_decrement);
        assertEquals("0 ", counter(similar, 0));
        // The second − tap hits zero and does nothing more, so the badge and the cart both end
        // empty.
        assertEquals("0", badge.getText().toString());
        assertTrue(localRepo.getMyCart().getProductArrayList().isEmpty());
    }

    /**
     * Each tap fetches the row afresh through row(), which runs the looper and lays the list out
     * first, so the click lands on the view bound to that position now.
     */
    private static void tap(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        // The + button takes the next tap a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String counter(RecyclerView list, int position) {
        // The counter shows the count followed by a space, as in "2 ".
        return text(row(list, position), R.id.txt_item_counter);
    }
}
