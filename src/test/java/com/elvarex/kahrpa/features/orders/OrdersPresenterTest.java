package com.elvarex.kahrpa.features.orders;

import android.app.Application;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.models.Order;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

// Against the backend stand-in; the presenter gets its HeaderInjector as Dagger gives it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrdersPresenterTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private Application app;
    private RecordingView view;
    private OrdersPresenter presenter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ApplicationContextInjector.setApplicationContext(app);
        presenter = new OrdersPresenter();
        OrdersPresenter_MembersInjector.injectHeaderInjector(presenter, new HeaderInjectorImpl(app));
        view = new RecordingView();
        presenter.registerView(view);
    }

    @Test
    public void signedInUserSeesTheirOrders() throws Exception {
        signIn(MONA, MONA_PASSWORD);

        presenter.getOrders();
        await(() -> view.orders != null);

        assertEquals(1, view.orders.size());
        Order order = view.orders.get(0);
        assertEquals(160.0, order.getTotal(), 0.001);
        assertEquals(2, order.getCartItemsArrayList().size());
        assertFalse(order.isActive());
    }

    @Test
    public void withoutSignInTheServersRefusalIsShown() {
        presenter.getOrders();
        await(() -> !view.toasts.isEmpty());

        assertEquals("Please sign in first", view.toasts.get(0));
        assertNull(view.orders);
    }

    static class RecordingView extends AccountTestSupport.RecordingBaseView<OrdersContract.Presenter>
            implements OrdersContract.View {
        ArrayList<Order> orders;

        @Override public void initOrdersList(ArrayList<Order> data) { orders = data; }
        @Override public void refresh() { }
    }
}
