/*
 * Exercises OrdersActivity's OrdersFragment and its two adapters against the rule's backend:
 * active orders and past orders are shown in separate lists. Most tests sign in, optionally place
 * or fail an order, open the screen through openOrders and wait until loading ends, then inspect
 * the fragment's fields directly. Tapping a row opens a details sheet for an active order and a
 * history sheet for a past one, and the sheet's reorder button adds the order's amounts to the
 * local cart. The last two tests bind the adapters alone to check time formatting and that a
 * recycled row's status resets.
 */
package com.elvarex.kahrpa.features.orders;

import android.app.Activity;
import android.app.Application;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.HistoryOrdersAdapter;
import com.elvarex.kahrpa.adapters.OrdersAdapter;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.apiRequests.RequestRate;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.models.Order;
import com.elvarex.kahrpa.models.Product;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static com.elvarex.kahrpa.AccountTestSupport.KARIM;
import static com.elvarex.kahrpa.AccountTestSupport.KARIM_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.bound;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.headers;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.placeOrder;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.shown;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The orders screens against the backend stand-in, signed in as its seeded user, whose one
// seeded order (1: two of product 10 and one of product 4, 160 EGP) is delivered.
@RunWith(RobolectricTestRunner.class)
public class OrdersFragmentTest {

    /**
     * Each test gets a fresh backend from this rule, so orders placed in one test do not appear in
     * another.
     */
    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void activeAndPastOrdersAreListedApartByTheirActiveFlag() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        // Placed after sign-in and before the screen opens, so the first load already includes it
        // as the single active order.
        int placed = placeOrder(1, 2);

        OrdersFragment fragment = openOrders();

        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(placed, fragment.adapter.getData().get(0).getId());
        // The history list still holds only seeded order 1, so a new order is never listed in both
        // lists.
        assertEquals(1, fragment.historyOrdersAdapter.getItemCount());
        assertEquals(1, fragment.historyOrdersAdapter.getData().get(0).getId());
        assertEquals(View.VISIBLE, fragment.txtFavNumber.getVisibility());
        // The badge shows the number of active orders, here one.
        assertEquals("1", fragment.txtFavNumber.getText().toString());
        assertEquals(View.GONE, fragment.layEmptyData.getVisibility());
        assertEquals(View.GONE, fragment.txtNoOrders.getVisibility());
    }

    @Test
    public void mainActivityOrdersTabShowsTheOrders() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        MainActivity activity = backend.open(MainActivity.class).get();

        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_item2);
        idle();
        OrdersFragment fragment = (OrdersFragment) current(activity);
        awaitOrders(fragment);

        assertEquals(1, fragment.historyOrdersAdapter.getItemCount());
        // Only the delivered seeded order exists here, so the active side shows its empty state
        // while history has one row.
        assertEquals(View.VISIBLE, fragment.layEmptyData.getVisibility());
    }

    @Test
    public void withNoActiveOrderTheEmptyStateShowsAndPullToRefreshBringsANewOne() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        OrdersFragment fragment = openOrders();
        assertEquals(View.VISIBLE, fragment.layEmptyData.getVisibility());
        assertEquals(View.GONE, fragment.rvActiveOrders.getVisibility());
        // The active adapter is created only once there is an active order, so it stays null on an
        // empty load.
        assertNull(fragment.adapter);

        int placed = placeOrder(1, 2);
        // Calling onRefresh directly stands in for a swipe, and the fragment reloads from the
        // server.
        fragment.onRefresh();
        await(() -> fragment.adapter != null);

        // The refresh indicator is stopped once the new data is shown.
        assertFalse(fragment.swipeLayoutRefreshOrders.isRefreshing());
        assertEquals(placed, fragment.adapter.getData().get(0).getId());
        assertEquals(View.GONE, fragment.layEmptyData.getVisibility());
        assertEquals(View.VISIBLE, fragment.rvActiveOrders.getVisibility());
        assertEquals("1", fragment.txtFavNumber.getText().toString());

        // Once that order has left the active list, a refresh hides the badge with it.
        failPayment(placed);
        // The failed payment takes the order out of the active list, so this refresh finds no
        // active order.
        fragment.onRefresh();
        await(() -> fragment.layEmptyData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.txtFavNumber.getVisibility());
    }

    @Test
    public void aUserWithoutOrdersSeesBothEmptyStates() throws Exception {
        signIn(KARIM, KARIM_PASSWORD);

        OrdersFragment fragment = openOrders();

        assertEquals(View.VISIBLE, fragment.layEmptyData.getVisibility());
        assertEquals(View.VISIBLE, fragment.txtNoOrders.getVisibility());
        // With no past orders the history list is hidden and txtNoOrders takes its place.
        assertEquals(View.GONE, fragment.rvHistoryOrders.getVisibility());
        assertEquals(View.GONE, fragment.txtFavNumber.getVisibility());
    }

    @Test
    public void tappingAnActiveOrderShowsItsDetails() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        int placed = placeOrder(1, 2);
        OrdersFragment fragment = openOrders();

        row(fragment.rvActiveOrders, 0).performClick();
        // Runs the posted work that adds the details fragment.
        idle();

        // The fragment keeps its own details instance, so the test reads it from that field
        // instead of looking it up.
        OrderDetailsFragment details = fragment.orderDetailsFragment;
        assertTrue(details.isAdded());
        View sheet = details.getView();
        assertEquals(String.valueOf(placed), text(sheet, R.id.txt_order_id));
        assertEquals("Placed", text(sheet, R.id.txt_order_state));
        assertEquals("Cash on delivery", text(sheet, R.id.txt_payment_method));
        // The total is two phones at 4800 each: 2 × 4800 = 9600, printed as a float with the
        // currency.
        assertEquals("9600.0 EGP", text(sheet, R.id.txt_order_total));
        RecyclerView items = sheet.findViewById(R.id.rv_order_items);
        assertEquals("Norda X1 phone", text(row(items, 0), R.id.txt_item_name));
        assertEquals("x 2", text(row(items, 0), R.id.txt_item_count));
        assertEquals("4800", text(row(items, 0), R.id.txt_item_price));

        sheet.findViewById(R.id.btn_close).performClick();
        idle();
        // Closing the sheet removes the fragment.
        assertFalse(details.isAdded());
    }

    @Test
    public void aPastOrderShowsItsRatingAndReorderAddsItsAmountsToTheCart() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        // Rating seeded order 1 with 4 stars beforehand is what the rating bar must show below.
        RestClient.getClient().rateOrder(headers(), 1, new RequestRate(4, "")).execute();
        LocalRepoImpl localRepo = new LocalRepoImpl(app);
        // The cart already holds one of product 10, so the reorder must add to the count rather
        // than replace it.
        localRepo.setProductcount(product(10), 1);
        OrdersFragment fragment = openOrders();

        row(fragment.rvHistoryOrders, 0).performClick();
        idle();
        OrderHistoryFragment sheet = shown(fragment.getActivity(), OrderHistoryFragment.class);
        // The sheet shows the seeded order's total of 160 as "160.0 EGP".
        assertEquals("160.0 EGP", sheet.txtPrice.getText().toString());
        assertEquals(4f, ((RatingBar) sheet.getView().findViewById(R.id.rating_delivery)).getRating(), 0f);
        assertEquals(2, sheet.rvHistoryOrderCartItems.getAdapter().getItemCount());

        sheet.btnAddToCart.performClick();
        idle();

        // Two of product 10 reordered plus the one already in the cart: 1 + 2 = 3.
        assertEquals(3, localRepo.getProductCount(product(10)));
        assertEquals(1, localRepo.getProductCount(product(4)));
        assertEquals("Added to cart", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isAdded());
        // For this delivered order, reordering only closes the sheet and shows a toast, and the
        // cart screen does not open.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void reorderingAnOrderWhosePaymentFailedAlsoOpensTheCart() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        int failed = placeOrder(2, 2);
        failPayment(failed);
        OrdersFragment fragment = openOrders();
        // The failed order is the newest past order, so it is first in history.
        assertEquals(failed, fragment.historyOrdersAdapter.getData().get(0).getId());
        assertEquals("Payment failed", text(row(fragment.rvHistoryOrders, 0), R.id.txt_cancel));

        row(fragment.rvHistoryOrders, 0).performClick();
        idle();
        OrderHistoryFragment sheet = shown(fragment.getActivity(), OrderHistoryFragment.class);
        sheet.btnAddToCart.performClick();
        idle();

        assertEquals(2, new LocalRepoImpl(app).getProductCount(product(1)));
        // For an order whose payment failed, reordering also starts CartActivity, unlike the
        // delivered case.
        assertEquals(CartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderTimesInTheNoonHourShowTwelve() {
        // A bare Activity only supplies a context for inflation, so the adapters are checked
        // without the orders screen or the network.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        OrdersAdapter active = new OrdersAdapter(parent.getContext(), Arrays.asList(order(1, "2024-01-05 09:15:00")));
        HistoryOrdersAdapter past = new HistoryOrdersAdapter(parent.getContext(), Arrays.asList(order(4, "2024-01-05 12:30:00")), null);

        // The expected arrival is three hours after the order was placed.
        assertEquals("05 Jan  12:15 PM", text(bound(active, parent, 0).itemView, R.id.txt_expected_arrival));
        // The 12:30 time shows as 12:30 PM, not 00:30. The history date puts the day and the time
        // on separate lines.
        assertEquals("05  / 01 / 2024\n12:30 PM", text(bound(past, parent, 0).itemView, R.id.txt_order_date));
    }

    @Test
    public void aReusedPastOrderRowShowsTheStatusOfItsNewOrder() {
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        String date = "2024-01-05 10:00:00";
        HistoryOrdersAdapter past = new HistoryOrdersAdapter(parent.getContext(),
                Arrays.asList(order(6, date), order(5, date), order(9, date)), null);
        ParentRecyclerViewHolder row = bound(past, parent, 0);
        TextView status = row.itemView.findViewById(R.id.txt_cancel);
        assertEquals("Canceled", status.getText().toString());
        // A freshly created and never bound holder gives the text color the layout sets before any
        // state changes it.
        int layoutColor = ((TextView) past.createViewHolder(parent, 0).itemView.findViewById(R.id.txt_cancel)).getCurrentTextColor();

        // State 5 has no status line; 9 shows in the layout's color.
        past.bindViewHolder(row, 1);
        // Binding state 5 into the same row hides the status line left over from state 6.
        assertEquals(View.GONE, status.getVisibility());

        past.bindViewHolder(row, 0);
        // State 6 is bound again just before state 9, so any color state 6 set is on the view.
        // State 9 must put back the layout color, or the previous order's color would leak into
        // the recycled row.
        past.bindViewHolder(row, 2);
        assertEquals("Payment failed", status.getText().toString());
        assertEquals(layoutColor, status.getCurrentTextColor());
    }

    /** The stand-in's payment page answers unpaid, which takes the order out of the active list. */
    private void failPayment(int order) throws Exception {
        // The payment page is called over plain HTTP with the stored user's token, and the
        // response is closed at once because only its side effect on the order matters.
        new OkHttpClient().newCall(new Request.Builder()
                .url(backend.getBaseUrl() + "orders/pay_order?order_id=" + order + "&token=" + new LocalRepoImpl(app).getUser().getToken())
                .build()).execute().close();
    }

    private OrdersFragment openOrders() {
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        // The activity's field is the same fragment that is on screen, so the test can read the
        // fragment through that field.
        assertSame(activity.ordersFragment, current(activity));
        awaitOrders(activity.ordersFragment);
        return activity.ordersFragment;
    }

    private static void awaitOrders(OrdersFragment fragment) {
        // Loading has finished once any one of these holds: an active adapter exists, a history
        // adapter exists, or the no-orders text is shown.
        await(() -> fragment.adapter != null || fragment.historyOrdersAdapter != null
                || fragment.txtNoOrders.getVisibility() == View.VISIBLE);
    }

    private static Order order(int state, String date) {
        // The order is built through Gson, so the JSON keys follow the model's serialized names.
        // Only state_id and date vary between calls.
        return new Gson().fromJson("{\"id\":1,\"total\":10.0,\"payment_method\":1,\"state_id\":" + state
                + ",\"date\":\"" + date + "\"}", Order.class);
    }


    private static Product product(int id) {
        // The cart counts are looked up with fresh instances that share only the id, so these
        // tests rely on the local cart matching products by id.
        return new Product(id, "", "", 0, "", 0);
    }
}
