package com.elvarex.kahrpa.features;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.storedOrder;
import static org.junit.Assert.assertFalse;

// The rating sheet for a delivered order (the seeded user's order 1) against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class RateNotificationFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void aRatingAnsweredAfterTheSheetIsClosedIsStoredQuietly() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        MainActivity activity = backend.open(MainActivity.class).get();
        RateNotificationFragment sheet = new RateNotificationFragment();
        Bundle args = new Bundle();
        args.putString("order_id", "1");
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "rate");
        idle();
        View view = sheet.getView();
        ((RatingBar) view.findViewById(R.id.rating_order)).setRating(4f);

        // Closed before the main thread takes the answer.
        view.findViewById(R.id.btn_rate_order).performClick();
        view.findViewById(R.id.btn_close).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        await(() -> storedOrder(1).getRate() == 4);
        // Time for the answer to come back to the main thread.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            idle();
        }
        // The answer found the sheet gone and left it so.
        assertFalse(sheet.isAdded());
    }
}
