/*
 * Checks that OrdersAdapter reports a row click to its OnItemClickListener with the row's current
 * adapter position. The list is a bare RecyclerView set as an activity's whole content. setUp
 * builds that list; showOrders attaches an adapter whose listener appends each reported position
 * to clicked, then lays the list out on a 1080 x 1920 screen so the rows exist as children to
 * click. The few rows all fit from the top, so a child index equals the adapter position.
 */
package com.elvarex.kahrpa;

import static com.elvarex.kahrpa.AccountTestSupport.layout;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvarex.kahrpa.adapters.OrdersAdapter;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.models.Order;
import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Row clicks of the order list (OrdersAdapter, whose rows never name a clickable view).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParentRecyclerAdapterTest {

    private RecyclerView recyclerView;
    private final List<Integer> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        // The test runs with a plain Application rather than the manifest's, which would otherwise
        // fill this context holder, so it is set by hand before any adapter is made.
        ApplicationContextInjector.setApplicationContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // With no animator, a removed row is not kept as a child while it animates out, which the
        // child count checked after remove relies on.
        recyclerView.setItemAnimator(null);
        activity.setContentView(recyclerView);
    }

    private static Order order(int id) {
        // Only the id differs between orders, so the ids 11, 12 and 13 tell the rows apart.
        return new Gson().fromJson("{\"id\":" + id + ",\"total\":10.0,\"date\":\"2024-01-05 10:00:00\",\"payment_method\":1}", Order.class);
    }

    private OrdersAdapter showOrders(List<Order> orders) {
        OrdersAdapter adapter = new OrdersAdapter(recyclerView.getContext(), orders);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                clicked.add(position);
            }
        });
        recyclerView.setAdapter(adapter);
        layout(recyclerView);
        return adapter;
    }

    private String orderIdShownInRow(int row) {
        return text(recyclerView.getChildAt(row), R.id.txt_order_id);
    }

    @Test
    public void clickOnAnOrderRowReachesTheListenerWithItsPosition() {
        List<Order> orders = new ArrayList<>();
        orders.add(order(11));
        orders.add(order(12));
        orders.add(order(13));
        showOrders(orders);

        recyclerView.getChildAt(2).performClick();

        assertEquals(1, clicked.size());
        assertEquals(2, (int) clicked.get(0));
        // The row shows the id followed by a space, so order 13 reads "13 ".
        assertEquals("13 ", orderIdShownInRow(2));
    }

    @Test
    public void afterARemoveTheRowsBelowReportTheirNewPositions() {
        List<Order> orders = new ArrayList<>();
        orders.add(order(11));
        orders.add(order(12));
        OrdersAdapter adapter = showOrders(orders);

        adapter.remove(0);
        // Laying the list out again applies the removal, so order 12 now sits at child 0 and its
        // click must report position 0, not its old position 1.
        layout(recyclerView);
        recyclerView.getChildAt(0).performClick();

        // remove takes the order out of the very list the adapter was given.
        assertEquals(1, orders.size());
        assertEquals(1, recyclerView.getChildCount());
        assertEquals(0, (int) clicked.get(0));
        assertEquals("12 ", orderIdShownInRow(0));
    }
}
