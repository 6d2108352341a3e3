package com.elvarex.kahrpa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.apiRequests.CartItems;
import com.elvarex.kahrpa.data.apiRequests.RequestOrder;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.models.Order;
import com.elvarex.kahrpa.models.User;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.google.gson.Gson;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share. As a rule: the backend stand-in on 127.0.0.1 with the app's base URL
 * pointed at it, ButterKnife's clicks turned on, and the screens opened through it destroyed at the
 * end. The static helpers: a sign-in that stores the user as the app does, the stored user's
 * headers and orders, clicks and waits that run the main looper, lists laid out to reach their
 * rows, and a presenter's view that records its toasts.
 */
public class AccountTestSupport extends ExternalResource {

    /** Seed users: MONA has an address, a warranty and a delivered order; KARIM has none. */
    public static final String MONA = "+201001234567";
    public static final String MONA_PASSWORD = "secret123";
    public static final String KARIM = "+201112223334";
    public static final String KARIM_PASSWORD = "karim2024";

    private StubBackend backend;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        enableClicks();
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
    }

    @Override
    protected void after() {
        // MainActivity unregisters its local receiver when destroyed.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        backend.stop();
        RestClient.setBaseUrl(System.getProperty(RestClient.BASE_URL_PROPERTY, RestClient.DEFAULT_BASE_URL));
    }

    public String getBaseUrl() {
        return backend.getBaseUrl();
    }

    public String getSmsCode(String phone) {
        return backend.getSmsCode(phone);
    }

    public void setPaymentSucceeds(boolean succeeds) {
        backend.setPaymentSucceeds(succeeds);
    }

    public void setAddressDeleteNoContent(boolean noContent) {
        backend.setAddressDeleteNoContent(noContent);
    }

    /** Opens the screen (intent may be null); it is destroyed when the test ends. */
    public <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    public <T extends Activity> ActivityController<T> open(Class<T> type) {
        return open(type, null);
    }

    /**
     * ButterKnife drops every click until a runnable it posts on the first one has run; a test that
     * ends before that leaves clicks off for the next tests of the sandbox. This turns them on.
     */
    public static void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Signs in at the stand-in and keeps the returned user in the local store. */
    public static User signIn(String phone, String password) throws IOException {
        LoginModel login = RestClient.getClient().login(phone, password, "en").execute().body();
        assertEquals(200, login.getCode());
        new LocalRepoImpl(RuntimeEnvironment.getApplication()).saveUser(login.getData());
        return login.getData();
    }

    /** The headers the app sends for the stored user. */
    public static Map<String, String> headers() {
        return new HeaderInjectorImpl(RuntimeEnvironment.getApplication()).getHeaders();
    }

    /** The stored user's orders at the stand-in, newest first. */
    public static ArrayList<Order> orders() throws IOException {
        return RestClient.getClient().getOrders(headers()).execute().body().getOrderArrayList();
    }

    /** The stored user's order of that id at the stand-in; usable where await waits for it. */
    public static Order storedOrder(int id) {
        try {
            for (Order order : orders()) {
                if (order.getId() == id) return order;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new AssertionError("no order " + id);
    }

    /**
     * Places an order of product 1 (4800 EGP each after its discount) to the seeded address 1
     * through the app's own API client; payment method 1 is cash, 2 a card. Returns its id.
     */
    public static int placeOrder(int paymentMethod, int amount) throws IOException {
        ArrayList<CartItems> items = new ArrayList<>();
        items.add(new Gson().fromJson("{\"product_id\":1,\"amount\":" + amount + "}", CartItems.class));
        return RestClient.getClient().placeOrder(headers(), new RequestOrder(paymentMethod, 1, items, ""))
                .execute().body().getOrder().getId();
    }

    /** Opens the results of a text search over the activity, as the home screen's search does. */
    public static ProductFragment openSearchResults(FragmentActivity activity, String query) {
        ProductFragment results = new ProductFragment();
        Bundle args = new Bundle();
        args.putString("query", query);
        results.setArguments(args);
        FragmentNavigationHelper.navigateToFrame(activity, results, ProductFragment.class.getName(), true, true, false);
        idle();
        return results;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click as the user makes it, then the main looper run so the next click is taken too. */
    public static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** Clicks the view of that id under parent. */
    public static void click(View parent, int id) {
        click(parent.findViewById(id));
    }

    /** Runs the main looper until done holds (the HTTP answer arrives on another thread). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** Lays the view out on a 1080 x 1920 screen (nothing draws here) and runs what that posted. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        idle();
    }

    /** The row at position of the list, laid out at full width and as tall as all its rows. */
    public static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A new row of the adapter bound to position, as the list makes one. */
    public static <H extends RecyclerView.ViewHolder> H bound(RecyclerView.Adapter<H> adapter, ViewGroup parent, int position) {
        H row = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The error shown under a TextInputLayout, or null. */
    public static String error(Activity activity, int inputLayout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(inputLayout)).getError();
        return error == null ? null : error.toString();
    }

    /** The fragment the activity shows in its frame_layout. */
    public static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** The fragment of the type the activity has added (a sheet or a form over the screen). */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** A presenter's view that keeps the toasts it is asked for and ignores the other feedback. */
    public abstract static class RecordingBaseView<T> implements BaseView<T> {
        public final List<String> toasts = new ArrayList<>();

        @Override public void showToast(String message) { toasts.add(message); }
        @Override public void setPresenter(T presenter) { }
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

    /** The first view of the type in the tree under view, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
