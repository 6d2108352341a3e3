package com.elvarex.kahrpa.features.forgot_password;

import android.app.Application;
import android.os.Looper;

import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.models.User;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Against the backend stand-in. Plain Application until ElectaApplication exists, so the test sets
// ApplicationContextInjector (LocalHelper and NetworkUtil read it).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordPresenterTest {

    private static final String PHONE = "+201112223334";

    private StubBackend backend;
    private Application app;
    private RecordingView view;
    private ForgotPasswordPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        ApplicationContextInjector.setApplicationContext(app);
        presenter = new ForgotPasswordPresenter(new LocalRepoImpl(app));
        view = new RecordingView();
        presenter.registerView(view);
    }

    @After
    public void tearDown() {
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void smsCodeSetsANewPasswordAndSignsTheUserIn() throws Exception {
        presenter.sendEmail("EG", PHONE, true);
        await(() -> view.steps == 1);
        presenter.sendCode("EG", PHONE, backend.getSmsCode(PHONE));
        await(() -> view.steps == 2);
        presenter.resetPassword("EG", PHONE, backend.getSmsCode(PHONE), "newpass123", "newpass123");
        await(() -> view.home != null);

        LocalRepo localRepo = new LocalRepoImpl(app);
        assertTrue(localRepo.isLogin());
        assertEquals(PHONE, localRepo.getUser().getPhone());
        assertEquals(view.home.getToken(), localRepo.getUser().getToken());
        LoginModel login = RestClient.getClient().login(PHONE, "newpass123", "en").execute().body();
        assertEquals(200, login.getCode());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStaysOnTheCodeStep() {
        presenter.sendEmail("EG", PHONE, true);
        await(() -> view.steps == 1);
        String wrongCode = backend.getSmsCode(PHONE).equals("0000") ? "1111" : "0000";
        presenter.sendCode("EG", PHONE, wrongCode);
        await(() -> view.toasts.size() == 2);

        assertEquals("The code is not correct", view.toasts.get(1));
        assertEquals(1, view.steps);
        assertFalse(new LocalRepoImpl(app).isLogin());
    }

    /** Waits for the HTTP answer, running the main looper until the callback has run. */
    static void await(BooleanSupplier done) {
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

    static class RecordingView implements ForgotPasswordContractor.ForgotPassView {
        int steps;
        User home;
        final List<String> toasts = new ArrayList<>();

        @Override public void showNext() { steps++; }
        @Override public void navigateToHome(User user) { home = user; }
        @Override public void showToast(String message) { toasts.add(message); }
        @Override public void showPrev() { }
        @Override public void showInvalidPhone() { }
        @Override public void showInvalidCode() { }
        @Override public void showInvalidPassword() { }
        @Override public void showInvalidConfirmPassword() { }
        @Override public void startTime() { }
        @Override public void enableViews() { }
        @Override public void disableViews() { }
        @Override public void updateText(String name) { }
        @Override public void setPresenter(SigninContractor.Presenter presenter) { }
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
