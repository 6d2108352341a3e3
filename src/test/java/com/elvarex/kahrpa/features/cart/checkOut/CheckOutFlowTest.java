/*
 * Runs checkout end to end through CheckOutActivity and the backend rule. Each step fragment is
 * placed in cart_frame_layout, which shownStep reads. toPayment moves from the address step to
 * payment, and payByCard picks the card option and submits. followPaymentPage makes the online
 * page's request itself and hands the redirect to the WebView client. fillCart seeds the cart in
 * the local repo, and results are checked against the orders the backend lists, newest first.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.models.Order;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import static com.elvarex.kahrpa.AccountTestSupport.KARIM;
import static com.elvarex.kahrpa.AccountTestSupport.KARIM_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.find;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.layout;
import static com.elvarex.kahrpa.AccountTestSupport.orders;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.shown;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Checkout through CheckOutActivity against the backend stand-in: the address step, the payment
// step (promo, cash or card), the online payment page and the track step.
@RunWith(RobolectricTestRunner.class)
public class CheckOutFlowTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private LocalRepoImpl localRepo;

    @Before
    public void setUp() {
        // A repo on the application context shares storage with the activities, so it can seed the
        // cart before checkout and read it afterwards.
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addressStepHandsTheChosenAddressToPayment() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        CheckOutActivity activity = start();
        CheckOutFragment host = activity.checkOutFragment;
        LocationFragment location = (LocationFragment) shownStep(activity);
        assertEquals("Delivery address", host.tvToolbarTittle.getText().toString());
        // The first row is chosen as the list binds, so Next is on at once.
        layout(location.rvAddresses);
        assertTrue(location.btnLocationNext.isEnabled());

        // A row's edit link opens the address editor with that address.
        row(location.rvAddresses, 0).findViewById(R.id.txt_edit_card).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the address as a JSON string extra, and id 1 is the seeded user's
        // only address.
        assertEquals(1, new Gson().fromJson(edit.getStringExtra("address_object"), Addresses.class).getId());

        location.btnLocationNext.performClick();
        idle();

        PaymentFragment payment = (PaymentFragment) shownStep(activity);
        // The chosen address id reaches the payment step as its addressId argument.
        assertEquals(1, payment.getArguments().getInt("addressId"));
        assertEquals("Payment", host.tvToolbarTittle.getText().toString());
    }

    @Test
    public void addressAddedFromTheAddressStepIsListedThere() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        CheckOutActivity activity = start();
        LocationFragment location = (LocationFragment) shownStep(activity);

        location.getView().findViewById(R.id.txt_add_credit).performClick();
        idle();
        AddAddressFragment add = shown(activity, AddAddressFragment.class);
        View fields = add.getView();
        Spinner city = fields.findViewById(R.id.spinner_city);
        // Cities load asynchronously, and a count above 1 means at least one city has arrived
        // after the hint.
        await(() -> city.getAdapter() != null && city.getAdapter().getCount() > 1);
        city.setSelection(1);
        idle();
        Spinner area = fields.findViewById(R.id.spinner_area);
        area.setSelection(1);
        idle();
        ((EditText) fields.findViewById(R.id.et_name)).setText("Work");
        ((EditText) fields.findViewById(R.id.et_address)).setText("5 Nile St.");
        ((EditText) fields.findViewById(R.id.et_apartment)).setText("7");
        ((EditText) fields.findViewById(R.id.et_floor)).setText("3");
        fields.findViewById(R.id.btn_add).performClick();
        // The form is removed once the server has confirmed the new address.
        await(() -> !add.isAdded());

        // Back on the address step, inside the checkout screen, with the new address listed.
        assertTrue(location.getView().isAttachedToWindow());
        assertEquals("Delivery address", activity.checkOutFragment.tvToolbarTittle.getText().toString());
        layout(location.rvAddresses);
        // Two rows: the user's existing address plus the new Work address.
        assertEquals(2, location.rvAddresses.getAdapter().getItemCount());
        location.btnLocationNext.performClick();
        idle();
        assertTrue(shownStep(activity) instanceof PaymentFragment);
    }

    @Test
    public void cashOrderWithPromoAndNoteIsStoredWithItsTotalAndClearsTheCart() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        fillCart();
        CheckOutActivity activity = start();
        PaymentFragment payment = toPayment(activity);

        // A note entered from the toolbar is kept in the host fragment's note field, which is read
        // back right after.
        activity.checkOutFragment.tvToolbarNote.performClick();
        enterInDialog("Ring twice");
        assertEquals("Ring twice", activity.checkOutFragment.note);
        payment.btnPromoCode.performClick();
        enterInDialog("SAVE10");
        // The promo is checked by the server, so the test waits for the success layout to appear.
        await(() -> payment.laySuccess.getVisibility() == View.VISIBLE);
        // 10 % of 2 x 4800 (the discount price) + 320.
        assertEquals("SAVE10: 992.0 EGP discount", payment.txtPromo.getText().toString());

        payment.btnLocationNext.performClick();
        // Once the server accepts a cash order, the payment step is replaced by TrackFragment.
        await(() -> shownStep(activity) instanceof TrackFragment);

        assertTrue(localRepo.getMyCart().getProductArrayList().isEmpty());
        Order order = newestOrder();
        // Id 2 follows the seeded order 1; the total is 9920 − 992 = 8928.0, and payment method 1
        // is what the test expects for cash.
        assertEquals(2, order.getId());
        assertEquals(8928.0, order.getTotal(), 0.001);
        assertEquals(1, order.getPaymentMethod());
        assertTrue(order.isActive());
        // Two order items match the two cart lines.
        assertEquals(2, order.getCartItemsArrayList().size());
    }

    @Test
    public void aPromoAcceptedAfterLeavingThePaymentStepShowsOnReturn() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        fillCart();
        CheckOutActivity activity = start();
        PaymentFragment payment = toPayment(activity);

        payment.btnPromoCode.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("SAVE10");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Leaving the payment step before the promo answer arrives checks that a late answer is
        // still applied to the payment fragment.
        activity.getSupportFragmentManager().popBackStackImmediate();
        // The stand-in answers in turn, so the promo's answer is in once this one is.
        orders();
        idle();

        // Going forward again must reuse the same PaymentFragment instance, the one that received
        // the answer.
        assertEquals(payment, toPayment(activity));
        assertEquals("SAVE10: 992.0 EGP discount", payment.txtPromo.getText().toString());
    }

    @Test
    public void wrongPromoShowsTheServersMessageAndPlacesNothing() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        fillCart();
        CheckOutActivity activity = start();
        PaymentFragment payment = toPayment(activity);

        payment.btnPromoCode.performClick();
        enterInDialog("NOPE");
        await(() -> "This promo code is not valid".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(View.GONE, payment.laySuccess.getVisibility());
        // Only the seeded order exists, and the cart still holds both lines.
        assertEquals(1, orders().size());
        assertEquals(2, localRepo.getMyCart().getProductArrayList().size());
    }

    @Test
    public void orderWithoutAnAddressIsRefused() throws Exception {
        // No saved address: the address step offers nothing to go on with.
        signIn(KARIM, KARIM_PASSWORD);
        fillCart();
        CheckOutActivity activity = start();
        LocationFragment location = (LocationFragment) shownStep(activity);
        assertEquals(View.VISIBLE, location.txtNoData.getVisibility());
        assertFalse(location.btnLocationNext.isEnabled());

        // Nor does the server take an order for no address.
        PaymentFragment payment = location.paymentFragment;
        // An empty Bundle carries no addressId, so the payment step is opened by hand with no
        // address to send.
        payment.setArguments(new android.os.Bundle());
        FragmentNavigationHelper.cartNavigateToFragment(activity, payment, PaymentFragment.class.getName(), true, false, false);
        idle();
        payment.btnLocationNext.performClick();
        // The server's refusal is awaited as a toast; the step stays on payment, no order is
        // created and the cart is unchanged.
        await(() -> "Address not found".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(shownStep(activity) instanceof PaymentFragment);
        assertTrue(orders().isEmpty());
        assertEquals(2, localRepo.getMyCart().getProductArrayList().size());
    }

    @Test
    public void unpaidCardOrderIsCancelledAndOpensTheOrders() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        fillCart();
        CheckOutActivity activity = start();
        OnlinePaymentFragment online = payByCard(activity);

        // setPaymentSucceeds is not called in this test, so the redirect is the unpaid one and the
        // order is expected to be cancelled.
        followPaymentPage(online);

        assertEquals("Your order was cancelled", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A cancelled card order leaves both cart lines in place and the newest order inactive.
        assertEquals(2, localRepo.getMyCart().getProductArrayList().size());
        assertFalse(newestOrder().isActive());
    }

    @Test
    public void paidCardOrderClearsTheCartAndShowsTrack() throws Exception {
        // Set before sign-in and checkout, so the pay_order page for this order redirects as paid.
        backend.setPaymentSucceeds(true);
        signIn(MONA, MONA_PASSWORD);
        fillCart();
        CheckOutActivity activity = start();
        OnlinePaymentFragment online = payByCard(activity);
        // The toolbar title switches when the online payment page is shown.
        assertEquals("Online payment", activity.checkOutFragment.tvToolbarTittle.getText().toString());

        followPaymentPage(online);
        // idle lets the step change started by the redirect finish before shownStep is read.
        idle();

        assertTrue(shownStep(activity) instanceof TrackFragment);
        assertTrue(localRepo.getMyCart().getProductArrayList().isEmpty());
        assertTrue(newestOrder().isActive());
    }

    @Test
    public void trackLeadsToTheOrdersWhereTheNewOrderIsActive() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        fillCart();
        CheckOutActivity activity = start();
        PaymentFragment payment = toPayment(activity);
        payment.btnLocationNext.performClick();
        await(() -> shownStep(activity) instanceof TrackFragment);
        TrackFragment track = (TrackFragment) shownStep(activity);
        assertEquals("Order placed", activity.checkOutFragment.tvToolbarTittle.getText().toString());

        track.btnTrackMyOrder.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Track opens MainActivity with nav set to orders and finishes checkout, and opening that
        // intent must land on the orders screen.
        assertEquals("orders", next.getStringExtra("nav"));
        assertTrue(activity.isFinishing());

        MainActivity main = backend.open(MainActivity.class, next).get();
        // current returns MainActivity's shown fragment, which the orders extra is expected to
        // have made the orders screen.
        View orders = current(main).getView();
        RecyclerView active = orders.findViewById(R.id.rv_active_orders);
        // Orders load from the server; the single active row is the order just placed, because the
        // seeded order 1 is delivered.
        await(() -> active.getAdapter() != null);
        assertEquals(1, active.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    /** Two lines: 2 x a phone at 5200 discounted to "4800", 1 x a case at 320. */
    private void fillCart() {
        // Counts are added as deltas, so on a fresh repo these calls create lines of 2 and 1.
        localRepo.setProductcount(new Product(1, "Norda X1 phone", null, 5200, "4800", 0), 2);
        localRepo.setProductcount(new Product(5, "Leather case", null, 320, "", 0), 1);
    }

    private CheckOutActivity start() {
        // setup runs the activity through create, start and resume, and idle then lets the first
        // step's pending work run.
        CheckOutActivity activity = Robolectric.buildActivity(CheckOutActivity.class).setup().get();
        idle();
        return activity;
    }

    private PaymentFragment toPayment(CheckOutActivity activity) {
        LocationFragment location = (LocationFragment) shownStep(activity);
        // Binding the rows chooses the first address, which is what enables Next.
        layout(location.rvAddresses);
        location.btnLocationNext.performClick();
        idle();
        return (PaymentFragment) shownStep(activity);
    }

    private OnlinePaymentFragment payByCard(CheckOutActivity activity) {
        PaymentFragment payment = toPayment(activity);
        // The card option is chosen before Next, so submitting leads to OnlinePaymentFragment
        // instead of the track step.
        payment.layChoiseCredit.performClick();
        idle();
        payment.btnLocationNext.performClick();
        // The online page is shown only after the server has created the order, so the test waits
        // for it.
        await(() -> shownStep(activity) instanceof OnlinePaymentFragment);
        return (OnlinePaymentFragment) shownStep(activity);
    }

    /**
     * Does what the WebView does with the stand-in's pay_order page: asks for the loaded URL and
     * hands the redirect to the page client.
     */
    private void followPaymentPage(OnlinePaymentFragment online) throws IOException {
        WebView webView = online.paymentWebView;
        String url = shadowOf(webView).getLastLoadedUrl();
        // The loaded URL must be the backend's pay_order page for order 2 with a token.
        assertTrue(url, url.startsWith(backend.getBaseUrl() + "orders/pay_order?order_id=2&token="));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 302 status and its Location header can be read and
        // passed on as the WebView would.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        String redirect = connection.getHeaderField("Location");
        connection.disconnect();
        // Handing the redirect to the page client is what produces the outcome each test checks:
        // the track step when the order is paid, and cancellation with the orders screen when it
        // is not.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect);
    }

    private static Fragment shownStep(CheckOutActivity activity) {
        // Every checkout step lives in cart_frame_layout, so the fragment found there is the
        // current step.
        return activity.getSupportFragmentManager().findFragmentById(R.id.cart_frame_layout);
    }

    private static void enterInDialog(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // find locates the EditText by type in the dialog's view tree, the positive button submits
        // the text, and idle runs the resulting handlers.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The stand-in lists the newest order first. */
    private Order newestOrder() throws IOException {
        return orders().get(0);
    }
}
