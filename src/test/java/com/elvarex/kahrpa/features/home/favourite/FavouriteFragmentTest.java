/*
 * Signs in, opens FavouriteActivity through the rule's open helper and removes both favourites one
 * at a time from its favouriteFragment view. Each removal is awaited on the adapter's count before
 * the row order and counter are checked, because the list and counter change asynchronously.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductWidthAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;

// Job: the signed-in user's favourites from the stand-in, with their count, and removing one.
@RunWith(RobolectricTestRunner.class)
public class FavouriteFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void favouritesAreListedCountedAndRemoved() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        View screen = backend.open(FavouriteActivity.class).get().favouriteFragment.getView();
        RecyclerView list = screen.findViewById(R.id.rv_fav_products);
        TextView count = screen.findViewById(R.id.txt_fav_number);
        // Waits until an adapter is attached and holds both favourites; the order checked next is
        // the order they are delivered in.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ProductWidthAdapter adapter = (ProductWidthAdapter) list.getAdapter();
        assertEquals("Pelix Lite phone", adapter.getData().get(0).getName());
        assertEquals("Leather case", adapter.getData().get(1).getName());
        assertEquals("2", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());

        // The row at position 0 is fetched again before each click because a different item sits
        // there after a removal.
        View remove = row(list, 0).findViewById(R.id.btn_fav);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        await(() -> adapter.getItemCount() == 1);
        assertEquals("Leather case", adapter.getData().get(0).getName());
        // The remaining item moves up to position 0, and the counter text checked after a removal
        // carries a trailing space, unlike the initial "2".
        assertEquals("1 ", count.getText().toString());

        // Removing the last favourite hides the counter (GONE) and shows the empty message
        // instead.
        row(list, 0).findViewById(R.id.btn_fav).performClick();
        await(() -> adapter.getItemCount() == 0);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_empty).getVisibility());
    }
}
