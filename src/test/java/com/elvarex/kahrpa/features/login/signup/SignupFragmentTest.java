/*
 * Drives the sign-up form reached from LoginActivity's sign-up link. Each test fills the country,
 * email, phone, password and confirmation through signUp and clicks the submit button. Successful
 * registration leads to the address step, while bad input shows field errors or the
 * uncovered-country page, and LocalRepoImpl is checked to confirm a session exists only after
 * success.
 */
package com.elvarex.kahrpa.features.login.signup;

import android.widget.EditText;
import android.widget.Spinner;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.UnCoveredCountryFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.error;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private LoginActivity activity;

    @Before
    public void setUp() {
        // Every test starts on the sign-in form and switches to sign-up, so the rest of a test
        // works on the SignupFragment checked just below.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity.findViewById(R.id.txt_signup));
        assertTrue(current(activity) instanceof SignupFragment);
    }

    @Test
    public void aNewUserSignsUpAndAddsTheFirstAddress() {
        // Country 0 prefixes +20: "1223334445" is stored as "+201223334445", as asserted below.
        signUp(0, "new@example.com", "1223334445", "newpass123", "newpass123");
        await(() -> current(activity) instanceof AddAddressFragment);

        LocalRepoImpl localRepo = new LocalRepoImpl(activity);
        // Signing up also signs the user in, so the login flag and the stored phone and email are
        // set without a separate sign-in.
        assertTrue(localRepo.isLogin());
        assertEquals("+201223334445", localRepo.getUser().getPhone());
        assertEquals("new@example.com", localRepo.getUser().getEmail());
    }

    @Test
    public void thePasswordNeedsEightCharactersAndTheConfirmationMustMatch() {
        // "short" has 5 characters, below the 8 required.
        signUp(0, "new@example.com", "1223334445", "short", "short");
        assertEquals(activity.getString(R.string.error_password_invalid), error(activity, R.id.input_password));

        // The confirmation differs in its last character. The password error from the previous
        // attempt is gone, and only the confirmation field reports.
        signUp(0, "new@example.com", "1223334445", "newpass123", "newpass124");
        assertNull(error(activity, R.id.input_password));
        assertEquals(activity.getString(R.string.error_confirm_password), error(activity, R.id.input_confirm_password));
        // The sign-up form reuses the btn_signin id for its submit button, and a local rejection
        // leaves it enabled.
        assertTrue(activity.findViewById(R.id.btn_signin).isEnabled());
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    @Test
    public void anEmptyEmailIsReportedUnderTheEmailField() {
        signUp(0, "", "1223334445", "newpass123", "newpass123");
        // An empty email is reported under its own field, and the phone field stays clear.
        assertEquals(activity.getString(R.string.error_email_invalid), error(activity, R.id.input_email));
        assertNull(error(activity, R.id.input_username));
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    @Test
    public void aCountryNotServedShowsItsPageAndChangeGoesBackToTheForm() {
        // Country 1 is not served, so the uncovered-country page appears right after the click and
        // no session is stored.
        signUp(1, "new@example.com", "512345678", "newpass123", "newpass123");
        assertTrue(current(activity) instanceof UnCoveredCountryFragment);

        click(activity.findViewById(R.id.btn_change));
        assertTrue(current(activity) instanceof SignupFragment);
        // Returning through btn_change restores the form with the phone digits as typed.
        assertEquals("512345678", text(activity, R.id.et_phone));
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    private void signUp(int country, String email, String phone, String password, String confirm) {
        ((Spinner) activity.findViewById(R.id.spinner_country_code)).setSelection(country);
        // Runs the posted spinner-selection callback before the fields are filled, as in the
        // sign-in test.
        idle();
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_confirm_password)).setText(confirm);
        click(activity.findViewById(R.id.btn_signin));
    }
}
