/*
 * Tests OrdersPresenter alone: a RecordingView registered on it records what getOrders reports.
 * The plain Application in @Config means the presenter is built by hand, and its HeaderInjector is
 * set through the generated members injector after the application context is registered. One test
 * has the server refuse an unsigned request and the other points RestClient at a path that answers
 * with an error status. Each test waits on the recorded toast or alert and checks that no orders
 * list was passed on.
 */
package com.elvarex.kahrpa.features.orders;

import android.app.Application;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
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

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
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
        // The context is registered before HeaderInjectorImpl is created, so the header code can
        // reach the application.
        ApplicationContextInjector.setApplicationContext(app);
        presenter = new OrdersPresenter();
        // The generated members injector sets the field as injection would, without building a
        // component.
        OrdersPresenter_MembersInjector.injectHeaderInjector(presenter, new HeaderInjectorImpl(app));
        view = new RecordingView();
        // The view is registered before getOrders, so the asynchronous answer has a view to report
        // to.
        presenter.registerView(view);
    }

    @Test
    public void withoutSignInTheServersRefusalIsShown() {
        presenter.getOrders();
        // No session was stored, so the server refuses, and the refusal arrives as a toast.
        await(() -> !view.toasts.isEmpty());

        assertEquals("Please sign in first", view.toasts.get(0));
        assertNull(view.orders);
    }

    @Test
    public void anErrorStatusIsShown() {
        // The server answers HTTP 404 for a path it does not know.
        RestClient.setBaseUrl(backend.getBaseUrl() + "missing/");
        presenter.getOrders();
        // An error status is reported through showAlert with a string id, so a non-zero id means
        // the answer has arrived.
        await(() -> view.alert != 0);

        assertEquals(R.string.error_occured, view.alert);
        assertNull(view.orders);
    }

    static class RecordingView extends AccountTestSupport.RecordingBaseView<OrdersContract.Presenter>
            implements OrdersContract.View {
        /**
         * Left null unless initOrdersList is called, which lets the tests assert that nothing was
         * listed.
         */
        ArrayList<Order> orders;
        int alert;

        @Override public void initOrdersList(ArrayList<Order> data) { orders = data; }
        @Override public void showAlert(int message) { alert = message; }
        /**
         * The presenter's refresh callback is not checked here, so it records nothing.
         */
        @Override public void refresh() { }
    }
}
