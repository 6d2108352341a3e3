/*
 * Exercises ForgotPasswordPresenter without any UI by registering a RecordingView that counts step
 * advances and keeps toast texts. The presenter is built over a LocalRepoImpl on the Robolectric
 * application, after the injector is set. The one test sends a phone, then a code chosen to be
 * wrong, and checks that the view stays on the code step with the server's message and that no
 * login is stored.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.app.Application;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.models.User;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.elvarex.kahrpa.AccountTestSupport.KARIM;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

// Against the backend stand-in. Plain Application until ElectaApplication exists, so the test sets
// ApplicationContextInjector (LocalHelper and NetworkUtil read it).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordPresenterTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private Application app;
    private RecordingView view;
    private ForgotPasswordPresenter presenter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This runs before the presenter is created, so any code that reads the injected context
        // sees this application.
        ApplicationContextInjector.setApplicationContext(app);
        presenter = new ForgotPasswordPresenter(new LocalRepoImpl(app));
        view = new RecordingView();
        // The view is registered before any call, so every showNext and toast the presenter emits
        // is recorded.
        presenter.registerView(view);
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStaysOnTheCodeStep() {
        presenter.sendEmail("EG", KARIM, true);
        // steps reaches 1 once the presenter calls showNext after accepting the phone.
        await(() -> view.steps == 1);
        // Picks a code sure to differ from the issued one: if the backend's code is "0000" the
        // test sends "1111", otherwise it sends "0000".
        String wrongCode = backend.getSmsCode(KARIM).equals("0000") ? "1111" : "0000";
        presenter.sendCode("EG", KARIM, wrongCode);
        // Two toasts are awaited: the first comes from sending the phone and the second from the
        // rejected code, which is the one checked.
        await(() -> view.toasts.size() == 2);

        assertEquals("The code is not correct", view.toasts.get(1));
        // steps still at 1 means showNext was not called again, so the view stays on the code
        // page.
        assertEquals(1, view.steps);
        // A rejected code must not leave a stored login.
        assertFalse(new LocalRepoImpl(app).isLogin());
    }

    /**
     * Only steps and home hold state; the other callbacks do nothing because this test checks none
     * of them.
     */
    static class RecordingView extends AccountTestSupport.RecordingBaseView<SigninContractor.Presenter>
            implements ForgotPasswordContractor.ForgotPassView {
        int steps;
        User home;

        /**
         * Each showNext counts one page forward; showPrev never decrements the count.
         */
        @Override public void showNext() { steps++; }
        @Override public void navigateToHome(User user) { home = user; }
        @Override public void showPrev() { }
        @Override public void showInvalidPhone() { }
        @Override public void showInvalidCode() { }
        @Override public void showInvalidPassword() { }
        @Override public void showInvalidConfirmPassword() { }
        @Override public void startTime() { }
        @Override public void enableViews() { }
        @Override public void disableViews() { }
        @Override public void updateText(String name) { }
    }
}
