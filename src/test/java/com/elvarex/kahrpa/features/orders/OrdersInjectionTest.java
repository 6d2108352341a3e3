package com.elvarex.kahrpa.features.orders;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.ElectaApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.current;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

// DaggerAppComponent through the app's own application class (named by the manifest): the orders
// screen's subcomponent injects the activity, the fragment it shows, and a fragment added later.
@RunWith(RobolectricTestRunner.class)
public class OrdersInjectionTest {

    // The fragment loads the orders as it shows: they come from the stand-in on this machine.
    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void ordersActivityGetsItsFragmentAndTheFragmentsGetTheActivityPresenter() {
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof ElectaApplication);
        OrdersFragment shown = activity.ordersFragment;
        assertSame(shown, current(activity));
        assertTrue(shown.mPresenter instanceof OrdersPresenter);
        assertNotNull(((OrdersPresenter) shown.mPresenter).headerInjector);
        assertNotNull(shown.localRepo);
        assertNotNull(shown.orderDetailsFragment);

        // A fragment the activity did not get injected is injected when it attaches, through its
        // own subcomponent, and shares the activity-scoped presenter.
        OrdersFragment added = new OrdersFragment();
        activity.getSupportFragmentManager().beginTransaction().add(added, "added").commitNow();
        assertSame(shown.mPresenter, added.mPresenter);
        assertNotNull(added.localRepo);
        assertNotNull(added.orderDetailsFragment);
    }
}
