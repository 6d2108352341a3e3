package com.elvarex.kahrpa.features.home.search;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubs.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Job: recent searches, opened from the product details' search icon.
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    private StubBackend backend;
    private ActivityController<ProductDetailsActivity> controller;
    private ProductDetailsActivity activity;
    private LocalRepoImpl localRepo;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        localRepo.addrecentSearch("laptop");
        localRepo.addrecentSearch("phone");
        controller = Robolectric.buildActivity(ProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("id", 1)).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void recentSearchesOpenSearchAndClear() {
        SearchFragment search = openSearch();
        RecyclerView recent = search.getView().findViewById(R.id.rv_recent_search);
        assertEquals(Arrays.asList("phone", "laptop"), ((QueryAdapter) recent.getAdapter()).getData());

        // A recent entry opens its results.
        layout(recent);
        recent.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_search).performClick();
        assertEquals("laptop", shownResults(2).getArguments().getString("query"));
        activity.getSupportFragmentManager().popBackStackImmediate();

        // Blank text is refused; other text is kept and searched.
        EditText text = search.getView().findViewById(R.id.et_search);
        text.setText("   ");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(activity.getString(R.string.please_write), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("phone", "laptop"), localRepo.getUser().getUserRecentSearch());
        text.setText("case");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("case", shownResults(2).getArguments().getString("query"));
        assertEquals(Arrays.asList("case", "phone", "laptop"), localRepo.getUser().getUserRecentSearch());
        activity.getSupportFragmentManager().popBackStackImmediate();

        search.getView().findViewById(R.id.txt_clear).performClick();
        assertEquals(0, recent.getAdapter().getItemCount());
        assertTrue(localRepo.getUser().getUserRecentSearch().isEmpty());

        // The close button goes back to the product.
        shadowOf(Looper.getMainLooper()).idle();
        search.getView().findViewById(R.id.card_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName()));
    }

    private SearchFragment openSearch() {
        activity.findViewById(R.id.img_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName());
    }

    /** The results screen, once its list has come. */
    private ProductFragment shownResults(int count) {
        shadowOf(Looper.getMainLooper()).idle();
        ProductFragment results = (ProductFragment) activity.getSupportFragmentManager().findFragmentByTag(ProductFragment.class.getName());
        RecyclerView list = results.getView().findViewById(R.id.rv_store_products);
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(count, list.getAdapter().getItemCount());
        return results;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
