package com.elvarex.kahrpa.features.home;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialog;
import android.widget.RatingBar;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.models.Order;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// HomeActivity's copy of the rating sheet, opened by a new intent carrying a notification's data,
// against the backend stand-in (its seeded order 1 is delivered).
@RunWith(RobolectricTestRunner.class)
public class HomeActivityRateTest {

    private StubBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        new LocalRepoImpl(app).saveUser(RestClient.getClient().login("+201001234567", "secret123", "en").execute().body().getData());
    }

    @After
    public void tearDown() {
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void aNewIntentWithDataOpensTheSheetAndTheRatingIsStoredOnThatOrder() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();

        controller.newIntent(new Intent(app, HomeActivity.class).putExtra("data", "{\"id\":\"1\"}"));
        BottomSheetDialog sheet = controller.get().bottomSheetRate;
        assertTrue(sheet.isShowing());
        ((RatingBar) sheet.findViewById(R.id.rating_order)).setRating(2f);
        sheet.findViewById(R.id.btn_rate_order).performClick();
        for (int i = 0; i < 500 && sheet.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("Rate submitted successfully", ShadowToast.getTextOfLatestToast());
        Order order = RestClient.getClient().getOrders(new HeaderInjectorImpl(app).getHeaders()).execute().body().getOrderArrayList().get(0);
        assertEquals(1, order.getId());
        assertEquals(2, order.getRate());
    }
}
