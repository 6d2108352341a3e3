/*
 * Tests ChangePasswordFragment through the save helper at the bottom. Signing in is the check for
 * the server state: after a successful change the new password must sign in, and after a locally
 * refused change the old one must still work.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private ChangePasswordActivity activity;
    private ChangePasswordFragment fragment;

    @Before
    public void setUp() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        fragment = activity.changePasswordFragment;
    }

    @Test
    public void thePasswordIsChangedAndTheNewOneSignsIn() throws Exception {
        save(MONA_PASSWORD, "newsecret1", "newsecret1");

        // Success finishes the screen and shows the password_changed toast.
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        signIn(MONA, "newsecret1");
    }

    @Test
    public void aWrongOldPasswordIsRefusedWithTheServersMessage() {
        save("notmine123", "newsecret1", "newsecret1");

        // A wrong old password is refused by the server, whose message appears in a Snackbar; wait
        // until its text view exists.
        await(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals("The old password is not correct", text(activity, android.support.design.R.id.snackbar_text));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newAndVerifyPasswordsMustMatch() throws Exception {
        save(MONA_PASSWORD, "newsecret1", "newsecret2");

        // A mismatch is caught on the device: the error sits only on the verify field, and the
        // new-password field has none.
        assertEquals(activity.getString(R.string.error_confirm_password), fragment.inputVerifyPassword.getError().toString());
        assertNull(fragment.inputNewPassword.getError());
        assertFalse(activity.isFinishing());
        // Nothing was sent: the old password still signs in.
        signIn(MONA, MONA_PASSWORD);
    }

    /**
     * Fills old, new and verify in order, then clicks save without waiting; each caller waits for
     * the outcome it expects.
     */
    private void save(String old, String password, String verify) {
        fragment.edtPassword.setText(old);
        fragment.edtNewPassword.setText(password);
        fragment.edtVerifyPassword.setText(verify);
        click(fragment.btnSave);
    }
}
