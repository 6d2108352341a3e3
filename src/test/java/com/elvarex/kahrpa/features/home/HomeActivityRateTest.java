/*
 * Checks the rating sheet HomeActivity shows when it receives a new intent whose "data" extra is a
 * JSON object carrying an order id. The first test signs in, opens the sheet for order 1, submits
 * two stars and reads the order back from the backend rule. The second checks that a second such
 * intent dismisses the first sheet and shows a fresh one. controller.newIntent hands each intent
 * to the already resumed activity.
 */
package com.elvarex.kahrpa.features.home;

import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.widget.RatingBar;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.Order;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.orders;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// HomeActivity's copy of the rating sheet, opened by a new intent carrying a notification's data,
// against the backend stand-in (its seeded order 1 is delivered).
@RunWith(RobolectricTestRunner.class)
public class HomeActivityRateTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void aNewIntentWithDataOpensTheSheetAndTheRatingIsStoredOnThatOrder() throws Exception {
        // Sign-in happens before the activity is built, so the activity starts with a session
        // present.
        signIn(MONA, MONA_PASSWORD);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();

        // The id travels as a JSON string extra, not as an int extra, so the activity has to parse
        // it.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("data", "{\"id\":\"1\"}"));
        // bottomSheetRate is read straight from the activity's field, which this same-package test
        // can reach.
        BottomSheetDialog sheet = controller.get().bottomSheetRate;
        assertTrue(sheet.isShowing());
        ((RatingBar) sheet.findViewById(R.id.rating_order)).setRating(2f);
        // The sheet closes only after the submit completes, hence the wait on isShowing.
        sheet.findViewById(R.id.btn_rate_order).performClick();
        await(() -> !sheet.isShowing());

        assertEquals("Rate submitted successfully", ShadowToast.getTextOfLatestToast());
        // orders() reads the backend's order list, so the rating is checked where it was stored,
        // on the entry with id 1.
        Order order = orders().get(0);
        assertEquals(1, order.getId());
        assertEquals(2, order.getRate());
    }

    @Test
    public void aSecondIntentWithDataReplacesTheOpenSheet() {
        // backend.open builds and starts HomeActivity through the rule; no sign-in is needed
        // because no rating is submitted.
        ActivityController<HomeActivity> controller = backend.open(HomeActivity.class);
        controller.newIntent(dataIntent("1"));
        BottomSheetDialog first = controller.get().bottomSheetRate;

        controller.newIntent(dataIntent("2"));

        // The first sheet's reference is kept so the test can see that it was dismissed and not
        // reused.
        assertFalse(first.isShowing());
        assertTrue(controller.get().bottomSheetRate.isShowing());
    }

    /**
     * Builds the same intent as the first test, with orderId placed in the JSON id field as a
     * string, so "2" gives {"id":"2"}.
     */
    private static Intent dataIntent(String orderId) {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("data", "{\"id\":\"" + orderId + "\"}");
    }
}
