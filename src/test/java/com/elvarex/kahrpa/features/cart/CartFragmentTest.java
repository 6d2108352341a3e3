/*
 * Seeds the cart through LocalRepoImpl, opens CartActivity and drives its fragment's rows,
 * checking that line counts, the total and the empty state follow the store. The test registers
 * itself on the default EventBus in setUp and unregisters in tearDown, collecting each
 * MessageEvent's message so cart notifications can be counted.
 */
package com.elvarex.kahrpa.features.cart;

import android.content.Intent;
import android.view.View;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutActivity;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.Product;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The cart screen as CartActivity shows it, on the local store only (the cart needs no server).
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    private LocalRepoImpl localRepo;
    /**
     * Filled by onEvent; JUnit makes a new instance for each test, so each test starts with an
     * empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is a process-wide singleton, so without this the instance would
        // keep receiving events raised by later tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getMsg());
    }

    @Test
    public void linesCountsAndTotalFollowTheStoreAndCheckoutOpensCheckOut() {
        // A phone at 5200 discounted to "4800", twice, and a case with no discount.
        localRepo.setProductcount(new Product(1, "Norda X1 phone", null, 5200, "4800", 0), 2);
        localRepo.setProductcount(new Product(5, "Leather case", null, 320, "", 0), 1);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        CartFragment fragment = activity.cartFragment;

        assertEquals(2, fragment.rvCartProducts.getAdapter().getItemCount());
        // The total uses the discount price where one is set: 2 × 4800 + 320 = 9920.0.
        assertEquals("Total: 9920.0 EGP", fragment.txtTotalPrice.getText().toString());
        assertEquals("4800 EGP", text(row(fragment.rvCartProducts, 0), R.id.txt_product_price));
        // The counter text ends with a space, so the exact expected string is 2 followed by a
        // space.
        assertEquals("2 ", text(row(fragment.rvCartProducts, 0), R.id.txt_item_counter));

        row(fragment.rvCartProducts, 1).findViewById(R.id.txt_increment).performClick();
        idle();
        // A Product carrying only id 5 finds the line because the repo matches by id.
        assertEquals(2, localRepo.getProductCount(new Product(5, null, null, 0, "", 0)));
        // The case going from 1 to 2 adds 320: 9600 + 640 = 10240.0.
        assertEquals("Total: 10240.0 EGP", fragment.txtTotalPrice.getText().toString());

        row(fragment.rvCartProducts, 0).findViewById(R.id.txt_decrement).performClick();
        idle();
        assertEquals(1, localRepo.getProductCount(new Product(1, null, null, 0, "", 0)));
        // One phone is left: 4800 + 640 = 5440.0.
        assertEquals("Total: 5440.0 EGP", fragment.txtTotalPrice.getText().toString());
        // Two taps posted two events, and the second carries the cart message.
        assertEquals(2, events.size());
        assertEquals("cart", events.get(1));

        fragment.btnCheckOut.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckOutActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deletingTheLastLineEmptiesTheStoreAndShowsTheEmptyState() {
        localRepo.setProductcount(new Product(4, "Clear case", null, 150, "120", 0), 3);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        CartFragment fragment = activity.cartFragment;
        assertEquals(View.GONE, fragment.txtEmptyCart.getVisibility());

        row(fragment.rvCartProducts, 0).findViewById(R.id.btn_delete).performClick();
        idle();

        assertTrue(localRepo.getMyCart().getProductArrayList().isEmpty());
        assertEquals(View.VISIBLE, fragment.txtEmptyCart.getVisibility());
        assertEquals(View.GONE, fragment.layCart.getVisibility());
        // With no lines left the total reads 0.0, the cart layout is hidden and the empty text
        // shows.
        assertEquals("Total: 0.0 EGP", fragment.txtTotalPrice.getText().toString());
        assertEquals("cart", events.get(0));
    }
}
