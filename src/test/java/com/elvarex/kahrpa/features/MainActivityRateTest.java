/*
 * Drives the order-rating sheet on MainActivity through the backend rule, with the seeded user
 * signed in before each test. A sheet opens either from a data extra holding JSON with the order
 * id, or from a local broadcast on some_custom_id with an id extra. rate fills the stars and
 * feedback and taps submit. Results are read back from the backend's stored order, while toasts
 * and the count of shown dialogs show what was sent and what was not.
 */
package com.elvarex.kahrpa.features;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.EditText;
import android.widget.RatingBar;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.placeOrder;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.storedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// Rating a completed order from MainActivity against the backend stand-in, signed in as its
// seeded user, whose order 1 is delivered and not rated yet.
@RunWith(RobolectricTestRunner.class)
public class MainActivityRateTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test needs a session before any activity opens, so sign-in runs here, ahead of
        // every open call.
        signIn(MONA, MONA_PASSWORD);
    }

    @Test
    public void theDataOfANotificationOpensTheSheetAndTheRatingIsStoredOnThatOrder() throws Exception {
        MainActivity activity = openWithData("1");
        BottomSheetDialog sheet = activity.bottomSheetRate;
        assertTrue(sheet.isShowing());

        rate(sheet, 4f, "Quick delivery");
        // The rating goes to the server asynchronously, so the test waits for the sheet to close
        // before reading the toast and the stored rate.
        await(() -> !sheet.isShowing());

        assertEquals("Rate submitted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(4, storedOrder(1).getRate());
    }

    @Test
    public void theLocalBroadcastOpensTheSheetForTheOrderItNames() throws Exception {
        MainActivity activity = open(new Intent(app, MainActivity.class));

        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("some_custom_id").putExtra("id", "1"));
        // LocalBroadcastManager delivers on the main looper, so idle runs the receiver before the
        // sheet field is read.
        idle();
        BottomSheetDialog sheet = activity.bottomSheetRate;
        assertTrue(sheet.isShowing());
        assertEquals("Your order is completed", ShadowToast.getTextOfLatestToast());

        rate(sheet, 5f, "");
        await(() -> !sheet.isShowing());
        assertEquals(5, storedOrder(1).getRate());
    }

    @Test
    public void aRatingBelowOneIsNotSent() throws Exception {
        BottomSheetDialog sheet = openWithData("1").bottomSheetRate;
        // Counting the dialogs before rating shows that no progress dialog appeared, meaning no
        // request was started.
        int dialogs = ShadowDialog.getShownDialogs().size();

        // Half a star is truncated to 0.
        rate(sheet, 0.5f, "Late");

        assertEquals("Please choose a rating", ShadowToast.getTextOfLatestToast());
        assertEquals("no progress: nothing was sent", dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(sheet.isShowing());
        assertEquals(0, storedOrder(1).getRate());
    }

    @Test
    public void aRatingTheServerRefusesShowsItsMessageAndKeepsTheSheet() throws Exception {
        // A freshly placed order is not delivered, so the server refuses to rate it with the
        // message awaited below.
        int active = placeOrder(1, 1);
        BottomSheetDialog sheet = openWithData(String.valueOf(active)).bottomSheetRate;

        rate(sheet, 3f, "");
        await(() -> "Only delivered orders can be rated".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(sheet.isShowing());
    }

    @Test
    public void aClosedSheetIsNotShownAgainWhenTheScreenIsRecreated() {
        // The controller is kept so that recreate can rebuild the activity from the same intent,
        // which still carries the data extra.
        ActivityController<MainActivity> controller = backend.open(MainActivity.class, dataIntent("1"));
        BottomSheetDialog sheet = controller.get().bottomSheetRate;
        click(sheet.findViewById(R.id.btn_close));
        assertFalse(sheet.isShowing());

        // A rotation recreates the screen from the intent it was started with.
        controller.recreate();
        // A null sheet after recreate means the data extra is not acted on again once its sheet
        // has been closed.
        assertNull(controller.get().bottomSheetRate);
    }

    @Test
    public void closingTheFirstOfTwoSheetsClosesThatOne() {
        MainActivity activity = open(new Intent(app, MainActivity.class));
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("some_custom_id").putExtra("id", "1"));
        idle();
        BottomSheetDialog first = activity.bottomSheetRate;
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("some_custom_id").putExtra("id", "2"));
        idle();
        // The second broadcast replaces bottomSheetRate, so the first sheet can only be reached
        // through the local taken earlier.
        BottomSheetDialog second = activity.bottomSheetRate;

        // Closing the first sheet must dismiss that sheet and leave the second one showing, not
        // act on whichever sheet the field now holds.
        click(first.findViewById(R.id.btn_close));

        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }

    private MainActivity openWithData(String orderId) {
        return open(dataIntent(orderId));
    }

    private Intent dataIntent(String orderId) {
        // The data extra is JSON with the id as a string value, so order 1 gives {"id":"1"}.
        return new Intent(app, MainActivity.class).putExtra("data", "{\"id\":\"" + orderId + "\"}");
    }

    private MainActivity open(Intent intent) {
        return backend.open(MainActivity.class, intent).get();
    }

    /**
     * Sets the stars and feedback text and then taps submit; any server answer arrives later,
     * which is why callers await.
     */
    private static void rate(BottomSheetDialog sheet, float stars, String feedback) {
        ((RatingBar) sheet.findViewById(R.id.rating_order)).setRating(stars);
        ((EditText) sheet.findViewById(R.id.edt_rate_order)).setText(feedback);
        sheet.findViewById(R.id.btn_rate_order).performClick();
    }
}
