package com.elvarex.kahrpa.features.home.favourite;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductWidthAdapter;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.models.LoginModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubs.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Job: the signed-in user's favourites from the stand-in, with their count, and removing one.
@RunWith(RobolectricTestRunner.class)
public class FavouriteFragmentTest {

    private StubBackend backend;
    private ActivityController<FavouriteActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        LoginModel login = RestClient.getClient().login("+201001234567", "secret123", "en").execute().body();
        new LocalRepoImpl(RuntimeEnvironment.getApplication()).saveUser(login.getData());
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void favouritesAreListedCountedAndRemoved() {
        controller = Robolectric.buildActivity(FavouriteActivity.class).setup();
        View screen = controller.get().favouriteFragment.getView();
        RecyclerView list = screen.findViewById(R.id.rv_fav_products);
        TextView count = screen.findViewById(R.id.txt_fav_number);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ProductWidthAdapter adapter = (ProductWidthAdapter) list.getAdapter();
        assertEquals("Pelix Lite phone", adapter.getData().get(0).getName());
        assertEquals("Leather case", adapter.getData().get(1).getName());
        assertEquals("2", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());

        layout(list);
        View remove = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_fav);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        await(() -> adapter.getItemCount() == 1);
        assertEquals("Leather case", adapter.getData().get(0).getName());
        assertEquals("1 ", count.getText().toString());

        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_fav).performClick();
        await(() -> adapter.getItemCount() == 0);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_empty).getVisibility());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
