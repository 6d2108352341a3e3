/*
 * Checks MainActivity's bottom navigation tabs and its back handling for a signed-in user. select
 * sets the navigation item and idles the looper so the fragment change completes before current
 * reads the shown fragment.
 */
package com.elvarex.kahrpa.features;

import android.app.Dialog;
import android.support.design.widget.BottomNavigationView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.orders.OrdersFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private MainActivity activity;
    private BottomNavigationView navigation;

    @Before
    public void setUp() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        activity = backend.open(MainActivity.class).get();
        navigation = activity.findViewById(R.id.navigation);
    }

    @Test
    public void theTabsShowHomeOrdersWarrantiesAndMore() {
        assertTrue(current(activity) instanceof HomeFragment);
        select(R.id.action_item2);
        assertTrue(current(activity) instanceof OrdersFragment);
        select(R.id.action_item3);
        assertTrue(current(activity) instanceof WarrantiesFragment);
        select(R.id.action_item4);
        assertTrue(current(activity) instanceof MoreFragment);
    }

    /** Back on another tab returns home; on home it asks before leaving. */
    @Test
    public void backGoesHomeThenAsksBeforeLeaving() {
        select(R.id.action_item3);
        activity.onBackPressed();
        idle();
        assertTrue(current(activity) instanceof HomeFragment);
        // The selected tab has to move back to home along with the fragment, or the bar would
        // still mark the warranties tab.
        assertEquals(R.id.action_item1, navigation.getSelectedItemId());
        assertFalse(activity.isFinishing());

        // On home, back opens a confirmation dialog instead of finishing, and closing it with
        // btn_close keeps the activity open.
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(R.id.btn_close));
        assertFalse(sheet.isShowing());

        // A further back opens a new dialog, and on that dialog btn_action is the button that
        // finishes the activity.
        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action));
        assertTrue(activity.isFinishing());
    }

    private void select(int item) {
        // setSelectedItemId fires the item listener as a tap would, and idle lets the resulting
        // transaction run.
        navigation.setSelectedItemId(item);
        idle();
    }
}
