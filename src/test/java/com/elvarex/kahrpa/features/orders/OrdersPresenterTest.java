package com.elvarex.kahrpa.features.orders;

import android.app.Application;
import android.os.Looper;

import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.models.Order;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Against the backend stand-in; the presenter gets its HeaderInjector as Dagger gives it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrdersPresenterTest {

    private StubBackend backend;
    private Application app;
    private RecordingView view;
    private OrdersPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        ApplicationContextInjector.setApplicationContext(app);
        presenter = new OrdersPresenter();
        OrdersPresenter_MembersInjector.injectHeaderInjector(presenter, new HeaderInjectorImpl(app));
        view = new RecordingView();
        presenter.registerView(view);
    }

    @After
    public void tearDown() {
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void signedInUserSeesTheirOrders() throws Exception {
        LoginModel login = RestClient.getClient().login("+201001234567", "secret123", "en").execute().body();
        new LocalRepoImpl(app).saveUser(login.getData());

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

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    static class RecordingView implements OrdersContract.View {
        ArrayList<Order> orders;
        final List<String> toasts = new ArrayList<>();

        @Override public void initOrdersList(ArrayList<Order> data) { orders = data; }
        @Override public void showToast(String message) { toasts.add(message); }
        @Override public void refresh() { }
        @Override public void setPresenter(OrdersContract.Presenter presenter) { }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showAlert(String message) { }
        @Override public void showAlert(int message) { }
        @Override public void showToast(int message) { }
        @Override public void showError() { }
        @Override public void showError(String message) { }
        @Override public void showNoConnection() { }
        @Override public void showNoConnectionAlert() { }
    }
}
