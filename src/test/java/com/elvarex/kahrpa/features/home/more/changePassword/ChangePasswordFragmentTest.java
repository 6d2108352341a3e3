package com.elvarex.kahrpa.features.home.more.changePassword;

import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;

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
        save("secret123", "newsecret1", "newsecret1");

        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertEquals(200, RestClient.getClient().login(MONA, "newsecret1", "en").execute().body().getCode());
    }

    @Test
    public void aWrongOldPasswordIsRefusedWithTheServersMessage() {
        save("notmine123", "newsecret1", "newsecret1");

        await(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals("The old password is not correct",
                ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newAndVerifyPasswordsMustMatch() throws Exception {
        save("secret123", "newsecret1", "newsecret2");

        assertEquals(activity.getString(R.string.error_confirm_password), fragment.inputVerifyPassword.getError().toString());
        assertNull(fragment.inputNewPassword.getError());
        assertFalse(activity.isFinishing());
        // Nothing was sent: the old password still signs in.
        assertEquals(200, RestClient.getClient().login(MONA, "secret123", "en").execute().body().getCode());
    }

    private void save(String old, String password, String verify) {
        fragment.edtPassword.setText(old);
        fragment.edtNewPassword.setText(password);
        fragment.edtVerifyPassword.setText(verify);
        click(fragment.btnSave);
    }
}
