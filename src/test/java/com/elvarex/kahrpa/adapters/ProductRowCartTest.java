package com.elvarex.kahrpa.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Job: adding to and removing from the cart from product rows; the counts live in the local
// store and the screens' cart badges follow.
@RunWith(RobolectricTestRunner.class)
public class ProductRowCartTest {

    private StubBackend backend;
    private LocalRepoImpl localRepo;
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void searchResultRowsCountInTheCartAndTheHomeBadgeFollows() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        controller = home;
        Bundle args = new Bundle();
        args.putString("query", "case");
        ProductFragment results = new ProductFragment();
        results.setArguments(args);
        FragmentNavigationHelper.navigateToFrame(home.get(), results, ProductFragment.class.getName(), true, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = results.getView().findViewById(R.id.rv_store_products);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TextView badge = home.get().findViewById(R.id.txt_cart_count);
        Product clearCase = ((ProductWidthAdapter) list.getAdapter()).getData().get(0);

        tap(list, 0, R.id.txt_increment);
        tap(list, 0, R.id.txt_increment);
        tap(list, 1, R.id.txt_increment);
        assertEquals(2, localRepo.getProductCount(clearCase));
        assertEquals("2 ", counter(list, 0));
        assertEquals("1 ", counter(list, 1));
        assertEquals("2", badge.getText().toString());

        tap(list, 0, R.id.txt_decrement);
        tap(list, 0, R.id.txt_decrement);
        assertEquals("0 ", counter(list, 0));
        assertEquals("1", badge.getText().toString());
        assertEquals(1, localRepo.getMyCart().getProductArrayList().size());
        // At zero the row does nothing more.
        tap(list, 0, R.id.txt_decrement);
        assertEquals(0, localRepo.getProductCount(clearCase));
        assertEquals("0 ", counter(list, 0));
        assertEquals(1, localRepo.getMyCart().getProductArrayList().size());
    }

    @Test
    public void similarProductRowsCountInTheCartAndTheDetailsBadgeFollows() {
        ActivityController<ProductDetailsActivity> details = Robolectric.buildActivity(ProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("id", 6)).setup();
        controller = details;
        RecyclerView similar = details.get().findViewById(R.id.rv_similar_products);
        await(() -> similar.getAdapter() != null);
        TextView badge = details.get().findViewById(R.id.txt_cart_count);
        assertEquals("Vantro Book 16 laptop", ((ProductAdapter) similar.getAdapter()).getData().get(0).getName());

        tap(similar, 0, R.id.txt_increment);
        assertEquals("1 ", counter(similar, 0));
        assertEquals("1", badge.getText().toString());

        tap(similar, 0, R.id.txt_decrement);
        tap(similar, 0, R.id.txt_decrement);
        assertEquals("0 ", counter(similar, 0));
        assertEquals("0", badge.getText().toString());
        assertTrue(localRepo.getMyCart().getProductArrayList().isEmpty());
    }

    private static void tap(RecyclerView list, int row, int id) {
        layout(list);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        // The + button takes the next tap a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String counter(RecyclerView list, int row) {
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txt_item_counter)).getText().toString();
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
