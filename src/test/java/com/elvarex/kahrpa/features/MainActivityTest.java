package com.elvarex.kahrpa.features;

import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.orders.OrdersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StubBackend;

import static com.elvarex.kahrpa.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StubBackend backend;
    private MainActivity activity;
    private BottomNavigationView navigation;

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.enableClicks();
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        new LocalRepoImpl(RuntimeEnvironment.getApplication())
                .saveUser(RestClient.getClient().login("+201001234567", "secret123", "en").execute().body().getData());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navigation = activity.findViewById(R.id.navigation);
    }

    @After
    public void tearDown() {
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void theTabsShowHomeOrdersWarrantiesAndMore() {
        assertTrue(current() instanceof HomeFragment);
        select(R.id.action_item2);
        assertTrue(current() instanceof OrdersFragment);
        select(R.id.action_item3);
        assertTrue(current() instanceof WarrantiesFragment);
        select(R.id.action_item4);
        assertTrue(current() instanceof MoreFragment);
    }

    /** Back on another tab returns home; on home it asks before leaving. */
    @Test
    public void backGoesHomeThenAsksBeforeLeaving() {
        select(R.id.action_item3);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof HomeFragment);
        assertEquals(R.id.action_item1, navigation.getSelectedItemId());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(R.id.btn_close));
        assertFalse(sheet.isShowing());

        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action));
        assertTrue(activity.isFinishing());
    }

    private void select(int item) {
        navigation.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
