package com.elvarex.kahrpa.features;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.EditText;
import android.widget.RatingBar;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.apiRequests.CartItems;
import com.elvarex.kahrpa.data.apiRequests.RequestOrder;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.models.Order;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Rating a completed order from MainActivity against the backend stand-in, signed in as its
// seeded user, whose order 1 is delivered and not rated yet.
@RunWith(RobolectricTestRunner.class)
public class MainActivityRateTest {

    private StubBackend backend;
    private Application app;
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        new LocalRepoImpl(app).saveUser(RestClient.getClient().login("+201001234567", "secret123", "en").execute().body().getData());
    }

    @After
    public void tearDown() {
        // MainActivity unregisters its local receiver when destroyed.
        for (ActivityController<MainActivity> controller : opened) controller.pause().stop().destroy();
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void theDataOfANotificationOpensTheSheetAndTheRatingIsStoredOnThatOrder() throws Exception {
        MainActivity activity = openWithData("1");
        BottomSheetDialog sheet = activity.bottomSheetRate;
        assertTrue(sheet.isShowing());

        rate(sheet, 4f, "Quick delivery");
        await(() -> !sheet.isShowing());

        assertEquals("Rate submitted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(4, storedOrder(1).getRate());
    }

    @Test
    public void theLocalBroadcastOpensTheSheetForTheOrderItNames() throws Exception {
        MainActivity activity = open(new Intent(app, MainActivity.class));

        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("some_custom_id").putExtra("id", "1"));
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
        ArrayList<CartItems> items = new ArrayList<>();
        items.add(new Gson().fromJson("{\"product_id\":1,\"amount\":1}", CartItems.class));
        int active = RestClient.getClient().placeOrder(new HeaderInjectorImpl(app).getHeaders(),
                new RequestOrder(1, 1, items, "")).execute().body().getOrder().getId();
        BottomSheetDialog sheet = openWithData(String.valueOf(active)).bottomSheetRate;

        rate(sheet, 3f, "");
        await(() -> "Only delivered orders can be rated".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(sheet.isShowing());
    }

    private MainActivity openWithData(String orderId) {
        return open(new Intent(app, MainActivity.class).putExtra("data", "{\"id\":\"" + orderId + "\"}"));
    }

    private MainActivity open(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void rate(BottomSheetDialog sheet, float stars, String feedback) {
        ((RatingBar) sheet.findViewById(R.id.rating_order)).setRating(stars);
        ((EditText) sheet.findViewById(R.id.edt_rate_order)).setText(feedback);
        sheet.findViewById(R.id.btn_rate_order).performClick();
    }

    private Order storedOrder(int id) throws Exception {
        for (Order order : RestClient.getClient().getOrders(new HeaderInjectorImpl(app).getHeaders()).execute().body().getOrderArrayList()) {
            if (order.getId() == id) return order;
        }
        throw new AssertionError("no order " + id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
