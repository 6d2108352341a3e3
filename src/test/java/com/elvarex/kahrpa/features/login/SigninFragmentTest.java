/*
 * Drives the sign-in form of LoginActivity end to end: each test fills the country spinner, phone
 * and password through the signIn helper, clicks the button, and then waits on whatever the answer
 * produces (a started activity, a fragment swap or a toast). Success, refusal, local validation,
 * guest entry and the forgot-password link are covered, and each outcome is checked against what
 * LocalRepoImpl has stored afterwards. The activity is rebuilt before every test, so no stored
 * session or field text carries over between them.
 */
package com.elvarex.kahrpa.features.login;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordActivity;
import com.elvarex.kahrpa.models.User;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elvarex.kahrpa.AccountTestSupport.KARIM;
import static com.elvarex.kahrpa.AccountTestSupport.KARIM_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.error;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SigninFragmentTest {

    /**
     * JUnit applies this rule around each test, and the sign-in requests made here are answered by
     * the backend it serves.
     */
    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private LoginActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the sign-in form is on screen before a test
        // touches it.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void aUserWithAnAddressSignsInToTheMainScreen() {
        // Country 0 adds the two-digit +20 prefix: these 10 digits make 13 characters, the one
        // length that passes for it.
        signIn(0, "1001234567", MONA_PASSWORD);
        // The answer arrives asynchronously. peek leaves the queued intent in place so the
        // assertion below can still take it with getNextStartedActivity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        User user = new LocalRepoImpl(activity).getUser();
        assertEquals(MONA, user.getPhone());
        // The stored user and the login flag are both set, unlike the guest path, which stores a
        // user but leaves isLogin false.
        assertTrue(new LocalRepoImpl(activity).isLogin());
    }

    @Test
    public void aUserWithoutAnAddressAddsTheFirstOne() {
        // This account has no address, so the activity swaps in the address step instead of
        // starting MainActivity.
        signIn(0, "1112223334", KARIM_PASSWORD);
        await(() -> current(activity) instanceof AddAddressFragment);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(KARIM, new LocalRepoImpl(activity).getUser().getPhone());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndEnablesTheButtonAgain() {
        signIn(0, "1001234567", "wrongpass1");
        // A refusal produces no navigation, so the latest toast is the only signal that the answer
        // has been handled.
        await(() -> ShadowToast.getLatestToast() != null);

        // The text comes from the server's refusal and is not a local string resource.
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.btn_signin).isEnabled());
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    /** Egypt takes exactly 13 characters with its +20; other countries 8 to 15. Passwords need 8. */
    @Test
    public void phoneLengthFollowsTheCountryAndThePasswordNeedsEightCharacters() {
        // Nine digits plus the prefix make 12 characters, one short of 13. Validation fails before
        // any request, so no await is needed.
        signIn(0, "100123456", MONA_PASSWORD);
        assertEquals(activity.getString(R.string.error_phone_invalid), error(activity, R.id.input_username));

        // "secret" has 6 characters, below the 8 required, while the phone passes the other
        // country's rule.
        signIn(1, "12345", "secret");
        // The phone error from the previous attempt is cleared, so each submit resets the errors
        // before it checks again.
        assertNull(error(activity, R.id.input_username));
        assertEquals(activity.getString(R.string.error_password_invalid), error(activity, R.id.input_password));
        // The button stays enabled after a local rejection, so the user can correct the fields and
        // retry.
        assertTrue(activity.findViewById(R.id.btn_signin).isEnabled());
    }

    @Test
    public void aGuestGoesOnToTheMainScreen() {
        click(activity.findViewById(R.id.txt_skip));

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A guest still gets a stored user, one with GUEST_ID, but the login flag stays false.
        assertEquals(SigninFragment.GUEST_ID, new LocalRepoImpl(activity).getUser().getId());
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    @Test
    public void forgotPasswordOpensItsScreen() {
        click(activity.findViewById(R.id.txt_forgot_pass));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    private void signIn(int country, String phone, String password) {
        ((Spinner) activity.findViewById(R.id.spinner_country_code)).setSelection(country);
        // The spinner's selection callback is posted to the main looper. Idling runs it before the
        // fields are filled, so the chosen country's rule is the one in effect when the button is
        // clicked.
        idle();
        ((EditText) activity.findViewById(R.id.et_username)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        click(activity.findViewById(R.id.btn_signin));
    }
}
