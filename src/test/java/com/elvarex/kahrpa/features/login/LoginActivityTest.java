package com.elvarex.kahrpa.features.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.login.signup.SignupFragment;
import com.elvarex.kahrpa.models.User;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StubBackend;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StubBackend backend;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.enableClicks();
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void googleSignInOfARegisteredUserOpensTheMainScreen() throws Exception {
        signInWithGoogle("google-code-mona");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("+201001234567", new LocalRepoImpl(activity).getUser().getPhone());
        assertTrue(activity.isFinishing());
    }

    /** A social user the server does not know yet finishes signing up: email and phone, then the address. */
    @Test
    public void googleSignInOfANewUserFinishesTheSignUp() throws Exception {
        signInWithGoogle("google-code-new");
        await(() -> current() instanceof SignupFragment);
        String token = current().getArguments().getString("user_token");

        ((EditText) activity.findViewById(R.id.et_email)).setText("newcomer@example.com");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("1556667778");
        click(activity.findViewById(R.id.btn_signin));
        await(() -> current() instanceof AddAddressFragment);

        User user = new LocalRepoImpl(activity).getUser();
        assertEquals("+201556667778", user.getPhone());
        assertEquals("newcomer@example.com", user.getEmail());
        assertEquals(token, user.getToken());
        assertFalse(user.getBirthdate().isEmpty());
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(activity.getString(R.string.sure_you_want_to_exit),
                ((android.widget.TextView) sheet.findViewById(R.id.txt_sure_question)).getText().toString());

        click(sheet.findViewById(R.id.btn_action));
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks the Google button and hands back what Google's sign-in screen returns: the account,
     * with the server auth code the app passes on.
     */
    private void signInWithGoogle(String serverAuthCode) throws Exception {
        click(activity.findViewById(R.id.img_g_login));
        assertEquals(SignInHubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();

        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"1\",\"email\":\"user@example.com\","
                + "\"serverAuthCode\":\"" + serverAuthCode + "\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600)
                + "\",\"obfuscatedIdentifier\":\"user\",\"grantedScopes\":[\"email\"]}");
        Intent result = new Intent().putExtra("googleSignInAccount", account);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, result);
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
