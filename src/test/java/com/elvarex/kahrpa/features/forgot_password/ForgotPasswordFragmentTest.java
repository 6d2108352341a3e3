/*
 * Drives ForgotPasswordActivity through its three ViewFlipper pages against the backend held by
 * the AccountTestSupport rule: the phone entry, then the code entry, then the new password. Each
 * submit starts asynchronous work, so the test waits on the displayed child index or on a started
 * activity instead of asserting at once. It ends by checking the locally stored user and signing
 * in with the new password.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.widget.EditText;
import android.widget.ViewFlipper;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.KARIM;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private ForgotPasswordActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the test touches them.
        activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
    }

    /** Phone, then the code sent to it (resend waits for the countdown), then the new password. */
    @Test
    public void theCodeSentToThePhoneSetsANewPassword() throws Exception {
        ViewFlipper pages = activity.findViewById(R.id.view_flipper);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("1112223334");
        click(activity.findViewById(R.id.btn_submit_email));
        // Page index 1 is the code step, so the wait ends once the flipper leaves the phone page.
        await(() -> pages.getDisplayedChild() == 1);
        assertTrue(text(activity, R.id.txt_verify).contains(KARIM));
        // btn_reset is expected to be disabled while the resend countdown, started by the first
        // submit, runs.
        assertFalse(activity.findViewById(R.id.btn_reset).isEnabled());

        ((EditText) activity.findViewById(R.id.et_code)).setText(backend.getSmsCode(KARIM));
        // The code was read back from the backend rule, so the test never hard-codes it.
        click(activity.findViewById(R.id.btn_submit_code));
        await(() -> pages.getDisplayedChild() == 2);

        ((EditText) activity.findViewById(R.id.et_password)).setText("newpass123");
        ((EditText) activity.findViewById(R.id.et_confirm_password)).setText("newpass123");
        click(activity.findViewById(R.id.btn_submit));
        // peek leaves the intent queued, so getNextStartedActivity below can still consume it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A new LocalRepoImpl reads what the reset left stored locally.
        assertEquals(KARIM, new LocalRepoImpl(activity).getUser().getPhone());
        // Signing in with the new password confirms the backend accepted it.
        signIn(KARIM, "newpass123");
    }
}
