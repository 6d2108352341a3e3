/*
 * Runs MainActivity's home tab, and the screens it launches, against the backend from the
 * AccountTestSupport rule; that backend's seeded catalog fixes the counts and names the assertions
 * expect. Loading is asynchronous, so tests await adapters being attached before reading them.
 * Each launched screen is checked by taking the next started intent from the shadow activity and
 * building the target activity with it. Other tests cover the drawer, the push-token upload
 * decisions stored through LocalRepoImpl, and the no-connection state.
 */
package com.elvarex.kahrpa.features.home;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.features.orders.OrdersActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.find;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The home tab of MainActivity against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private MainActivity activity;

    @Test
    public void homeShowsTheDepartmentsAdsAndSections() {
        activity = backend.open(MainActivity.class).get();
        RecyclerView departments = activity.findViewById(R.id.rv_cats);
        RecyclerView sections = activity.findViewById(R.id.rv_store_categories);
        ViewPager slider = activity.findViewById(R.id.photos_viewpager);
        // Each list gets its adapter only once its data arrives, so all three must be non-null
        // before any count is read.
        await(() -> departments.getAdapter() != null && sections.getAdapter() != null && slider.getAdapter() != null);

        assertEquals(3, departments.getAdapter().getItemCount());
        assertEquals("Electronics", text(departments, 0, R.id.txt_cat_name));
        assertEquals(3, slider.getAdapter().getCount());
        assertEquals(2, sections.getAdapter().getItemCount());
        assertEquals("Best sellers", text(sections, 0, R.id.txt_category_name));
        // Each section row holds its own horizontal product list, read from the row view at that
        // position.
        RecyclerView firstRow = row(sections, 0).findViewById(R.id.rv_store_products);
        assertEquals(4, firstRow.getAdapter().getItemCount());
        assertEquals("Norda X1 phone", text(firstRow, 0, R.id.txt_product_name));

        TextView badge = activity.findViewById(R.id.txt_cart_count);
        assertEquals("0", badge.getText().toString());
        // Incrementing a product's quantity on the home list moves the cart badge from 0 to 1 with
        // no wait in between.
        row(firstRow, 0).findViewById(R.id.txt_increment).performClick();
        assertEquals("1", badge.getText().toString());

        // Pull to refresh loads everything again.
        RecyclerView.Adapter before = departments.getAdapter();
        ((HomeFragment) current(activity)).onRefresh();
        // The test relies on onRefresh attaching a new adapter instance, and that new instance
        // marks the reload.
        await(() -> departments.getAdapter() != before);
    }

    @Test
    public void eachAdOpensItsScreen() {
        activity = backend.open(MainActivity.class).get();
        ViewPager slider = activity.findViewById(R.id.photos_viewpager);
        // ViewPager creates only the pages near the current one, so the test waits for at least
        // two children before clicking pages 0 and 1.
        await(() -> slider.getAdapter() != null && slider.getChildCount() >= 2);

        // Pages 0 and 1 are in place: the product ad, then the laptops ad.
        slider.getChildAt(0).findViewById(R.id.img_offer).performClick();
        // getNextStartedActivity removes the intent from the queue, so the next call sees only the
        // laptops ad's intent.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("id", 0));

        slider.getChildAt(1).findViewById(R.id.img_offer).performClick();
        Intent products = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductFilterActivity.class.getName(), products.getComponent().getClassName());
        // The ad passes the sub-category id and name as extras, and these drive the
        // ProductFilterActivity built next.
        assertEquals(21, products.getIntExtra("sub_cat_id", 0));
        assertEquals("Laptops", products.getStringExtra("sub_cat_name"));

        // Building the filter screen from the captured intent checks that those extras lead to a
        // loaded list of two laptops.
        ProductFilterActivity laptops = Robolectric.buildActivity(ProductFilterActivity.class, products).setup().get();
        RecyclerView list = laptops.findViewById(R.id.rv_filter_products);
        await(() -> list.getAdapter() != null);
        assertEquals("Laptops", text(laptops, R.id.tv_toolbar_tittle));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aDepartmentLeadsToItsCategoriesAndSubCategories() {
        activity = backend.open(MainActivity.class).get();
        RecyclerView departments = activity.findViewById(R.id.rv_cats);
        await(() -> departments.getAdapter() != null);

        // The row click starts CategoriesActivity, and that intent is reused to build the screen
        // so the department carries over.
        row(departments, 0).performClick();
        Intent toCategories = shadowOf(activity).getNextStartedActivity();
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class, toCategories).setup().get();
        RecyclerView categoryList = categories.findViewById(R.id.rv_sub_cats);
        await(() -> categoryList.getAdapter() != null);
        assertEquals("Electronics", text(categories, R.id.tv_toolbar_tittle));
        assertEquals(2, categoryList.getAdapter().getItemCount());
        assertEquals("Phones", text(categoryList, 0, R.id.txt_cat_name));

        row(categoryList, 0).performClick();
        Intent toSubCategories = shadowOf(categories).getNextStartedActivity();
        SubCategoriesActivity subCategories = Robolectric.buildActivity(SubCategoriesActivity.class, toSubCategories).setup().get();
        RecyclerView subCategoryList = subCategories.findViewById(R.id.rv_sub_cats);
        // There is no await here: the sub-categories are expected to be ready as soon as setup
        // returns.
        assertEquals(2, subCategoryList.getAdapter().getItemCount());
        assertEquals("Smartphones", text(subCategoryList, 0, R.id.txt_cat_name));

        row(subCategoryList, 0).performClick();
        Intent toProducts = shadowOf(subCategories).getNextStartedActivity();
        assertEquals(ProductFilterActivity.class.getName(), toProducts.getComponent().getClassName());
        // The sub_category extra is a string that contains the name, so only containment is
        // checked.
        assertTrue(toProducts.getStringExtra("sub_category").contains("Smartphones"));
    }

    @Test
    public void leavingTheCategoriesBeforeTheyArriveIsSafe() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoriesActivity.class)
                .putExtra("department", "{\"id\":1,\"name\":\"Electronics\"}");
        // The first instance is destroyed before its request can answer, so a late answer must not
        // reach the dead activity or break the next one.
        Robolectric.buildActivity(CategoriesActivity.class, intent).create().start().stop().destroy();

        // Left at once; the next visit's answer comes after the first request's would.
        CategoriesActivity categories = backend.open(CategoriesActivity.class, intent).get();
        RecyclerView categoryList = categories.findViewById(R.id.rv_sub_cats);
        // The test passes if the second visit still gets its adapter and nothing throws.
        await(() -> categoryList.getAdapter() != null);
    }

    @Test
    public void theMenuButtonOpensTheDrawerWithItsMenu() {
        activity = backend.open(MainActivity.class).get();
        // Another tab and back: the home tab's view, and its drawer, are made again.
        BottomNavigationView tabs = activity.findViewById(R.id.navigation);
        // Switching tabs and back rebuilds the home view, so the drawer found after this is the
        // new one.
        tabs.setSelectedItemId(R.id.action_item2);
        idle();
        tabs.setSelectedItemId(R.id.action_item1);
        idle();
        // The drawer is searched for from the decor view because the fragment's earlier view was
        // replaced.
        DrawerLayout drawer = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        activity.findViewById(R.id.btn_menu).performClick();
        // The drawer reports open only after its slide has run, so slide steps it.
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // The menu is in the drawer that opened (its slider is the child after the content).
        View menu = drawer.getChildAt(1);
        assertEquals(activity.getString(R.string.menu_orders), text(menu, R.id.txt_orders));
        // This click starts OrdersActivity; txt_home then closes the drawer, which again needs
        // slide to settle.
        click(menu, R.id.txt_orders);
        assertEquals(OrdersActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(menu, R.id.txt_home);
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    // Nothing draws here, so the slide is stepped by hand.
    private static void slide(DrawerLayout drawer) {
        // 20 steps of 50 ms give one second of looper time, and computeScroll advances the
        // drawer's scroller at each step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void aNewPushTokenIsSentOnlyWhenNotificationsAreOn() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        LocalRepoImpl repo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        repo.saveUserPushToken("push-token-1");
        repo.setNewToken(true);
        // With notifications disabled the stored token must not be sent, so isNewToken stays true
        // after the home screen loads.
        repo.setDisableNotification(true);
        activity = backend.open(MainActivity.class).get();
        RecyclerView departments = activity.findViewById(R.id.rv_cats);
        await(() -> departments.getAdapter() != null);
        // Waiting for departments gives the activity time to make any token call before the flag
        // is checked.
        assertTrue(repo.isNewToken());

        repo.setDisableNotification(false);
        // A second MainActivity, opened with notifications enabled, sends the token and clears the
        // flag.
        backend.open(MainActivity.class);
        await(() -> !repo.isNewToken());
    }

    @Test
    public void aPushTokenTheServerRefusesStaysNew() {
        // No session the stand-in knows: it refuses the token with code 401.
        LocalRepoImpl repo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        repo.saveUserPushToken("push-token-1");
        repo.setNewToken(true);
        // With no signIn before this, the upload is refused and the flag must stay set.
        activity = backend.open(MainActivity.class).get();
        RecyclerView departments = activity.findViewById(R.id.rv_cats);
        await(() -> departments.getAdapter() != null);

        assertTrue(repo.isNewToken());
    }

    @Test
    public void withoutAConnectionTheNoConnectionStateShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        activity = backend.open(MainActivity.class).get();
        // idle runs the queued main-thread work, so the toast is posted before it is read.
        idle();

        assertEquals(activity.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        // A null departments adapter shows that nothing was loaded after the connection check
        // failed.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_cats)).getAdapter());
    }
}
