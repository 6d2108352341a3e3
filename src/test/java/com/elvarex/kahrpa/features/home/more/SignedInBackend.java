package com.elvarex.kahrpa.features.home.more;

import android.os.Looper;
import android.view.View;

import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.models.User;

import org.junit.rules.ExternalResource;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubs.backend.StubBackend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test rule of the more-menu screens: the backend stand-in on 127.0.0.1 with the app's base URL
 * pointed at it, a sign-in that stores the user as the app does, and a wait for the answers.
 */
public class SignedInBackend extends ExternalResource {

    /**
     * Seed users: MONA has an address and a warranty, KARIM has neither.
     */
    public static final String MONA = "+201001234567";
    public static final String MONA_PASSWORD = "secret123";
    public static final String KARIM = "+201112223334";
    public static final String KARIM_PASSWORD = "karim2024";

    private StubBackend backend;

    @Override
    protected void before() throws Exception {
        // ButterKnife ignores clicks until a runnable it posts has run; a test that ended before
        // that left them ignored for good (the looper is reset between tests).
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
    }

    @Override
    protected void after() {
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    /**
     * Signs in at the stand-in and keeps the returned user in the local store.
     */
    public User signIn(String phone, String password) throws IOException {
        LoginModel login = RestClient.getClient().login(phone, password, "en").execute().body();
        User user = login.getData();
        new LocalRepoImpl(RuntimeEnvironment.getApplication()).saveUser(user);
        return user;
    }

    /**
     * A click as the user makes it, then the main looper run so the next click is taken too.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until done holds (the HTTP answer arrives on another thread).
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
