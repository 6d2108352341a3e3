/*
 * Checks the warranties screen for two seeded accounts. One has a single warranty and shows its
 * dates, a numbered serial line and a count; the other shows only the empty text. Each test signs
 * in before building the activity, so the screen loads that user's warranties, and waits because
 * the list fills after setup.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.KARIM;
import static com.elvarex.kahrpa.AccountTestSupport.KARIM_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WarrantiesFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void showsTheUsersWarrantiesWithSerialsAndTheirCount() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        WarrentiesActivity activity = Robolectric.buildActivity(WarrentiesActivity.class).setup().get();
        WarrantiesFragment fragment = activity.warrantiesFragment;

        // Waits for both an adapter and exactly one laid-out row, since child views exist only
        // after layout.
        await(() -> fragment.rvWarranties.getAdapter() != null && fragment.rvWarranties.getChildCount() == 1);
        View row = fragment.rvWarranties.getChildAt(0);
        assertEquals("2024-01-10", text(row, R.id.txt_start_date));
        assertEquals("2025-01-10", text(row, R.id.txt_end_date));
        RecyclerView serials = (RecyclerView) row.findViewById(R.id.rv_sn);
        // Serial lines are numbered from 1 and joined to the serial with " - ".
        assertEquals("1 - SN VB14-000123", text(serials.getChildAt(0), R.id.txt_sn));
        assertEquals(View.VISIBLE, fragment.txtFavNumber.getVisibility());
        // The count text carries a trailing space, so one warranty reads "1 ".
        assertEquals("1 ", fragment.txtFavNumber.getText().toString());
        assertEquals(View.GONE, fragment.txtNoData.getVisibility());
    }

    @Test
    public void aUserWithoutWarrantiesSeesTheEmptyState() throws Exception {
        signIn(KARIM, KARIM_PASSWORD);
        WarrentiesActivity activity = Robolectric.buildActivity(WarrentiesActivity.class).setup().get();
        WarrantiesFragment fragment = activity.warrantiesFragment;

        // Waiting on the empty text is enough here, because the list and the count are hidden in
        // the same update.
        await(() -> fragment.txtNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.rvWarranties.getVisibility());
        assertEquals(View.GONE, fragment.txtFavNumber.getVisibility());
    }
}
