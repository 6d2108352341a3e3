/*
 * Drives the login screen with Robolectric. Google sign-in is simulated by answering the sign-in
 * activity's result with an account whose server auth code decides how the test server responds.
 * Facebook sign-in is simulated by parceling a login result by hand while FacebookGraphStandIn
 * answers Graph requests. The back press is checked through the exit sheet. Outcomes are read from
 * the next started activity, the current fragment, the latest dialog and the user saved through
 * LocalRepoImpl.
 */
package com.elvarex.kahrpa.features.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.login.signup.SignupFragment;
import com.elvarex.kahrpa.models.User;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.concurrent.Executors;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private LoginActivity activity;

    @Before
    public void setUp() {
        // Each test starts from a freshly built login activity.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void googleSignInOfARegisteredUserOpensTheMainScreen() throws Exception {
        signInWithGoogle("google-code-mona");
        // The server reply arrives later, so the test polls until an activity has been started.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MONA, new LocalRepoImpl(activity).getUser().getPhone());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSocialSignInAnsweredWithAnErrorStatusShowsTheError() throws Exception {
        // The server answers HTTP 404 for a path it does not know.
        RestClient.setBaseUrl(backend.getBaseUrl() + "missing/");
        signInWithGoogle("google-code-mona");
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // An error status shows the generic error message in an alert dialog.
        assertEquals(activity.getString(R.string.error_occured), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
    }

    /** A social user the server does not know yet finishes signing up: email and phone, then the address. */
    @Test
    public void googleSignInOfANewUserFinishesTheSignUp() throws Exception {
        signInWithGoogle("google-code-new");
        await(() -> current(activity) instanceof SignupFragment);
        // The server's token for the new user reaches the sign-up fragment as the user_token
        // argument.
        String token = current(activity).getArguments().getString("user_token");

        ((EditText) activity.findViewById(R.id.et_email)).setText("newcomer@example.com");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("1556667778");
        click(activity.findViewById(R.id.btn_signin));
        await(() -> current(activity) instanceof AddAddressFragment);

        User user = new LocalRepoImpl(activity).getUser();
        // The phone was typed without a country code and is saved with +20 in front: 1556667778
        // becomes +201556667778.
        assertEquals("+201556667778", user.getPhone());
        assertEquals("newcomer@example.com", user.getEmail());
        assertEquals(token, user.getToken());
        // A birthdate is saved even though the test never enters one.
        assertFalse(user.getBirthdate().isEmpty());
    }

    /**
     * Facebook's login screen hands back the access token; the app asks the Graph (its stand-in
     * here) for the email and signs in with the server, and a Facebook user the server does not
     * know yet goes on to sign up with the name and email Facebook gave.
     */
    @Test
    public void facebookSignInOfANewUserGoesOnToSignUp() throws Exception {
        // Installed before the SDK starts, so its Graph calls are answered locally.
        FacebookGraphStandIn.install();
        // Daemon threads keep the SDK's pool from holding the JVM open after the tests.
        FacebookSdk.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
        // What the manifest's provider does when the app starts.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.elvarex.kahrpa.FacebookInitProvider");

        click(activity.findViewById(R.id.img_fb_login));
        assertEquals(FacebookActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        Parcelable request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token string must match a facebook row in the seed, and the email permission lets
        // the app ask the Graph for the email.
        AccessToken token = new AccessToken("fb-token-sami", FacebookSdk.getApplicationId(), "10",
                Arrays.asList("email", "public_profile"), null, AccessTokenSource.WEB_VIEW, null, null, null);
        // The login screen's result as it parcels it: code, token, no error, the request, no extras.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("SUCCESS");
        parcel.writeParcelable(token, 0);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeParcelable(request, 0);
        parcel.writeInt(-1);
        parcel.writeInt(-1);
        // The parcel is rewound so createFromParcel reads the values in the order they were
        // written.
        parcel.setDataPosition(0);
        // The result class is looked up by name and built through its CREATOR, the same path the
        // framework takes when unparceling.
        Parcelable result = (Parcelable) ((Parcelable.Creator<?>) Class.forName("com.facebook.login.LoginClient$Result")
                .getField("CREATOR").get(null)).createFromParcel(parcel);
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", result));
        // Sign-up opens once the Graph answer and the server's reply have both come back.
        await(() -> current(activity) instanceof SignupFragment);

        // The name and email fields are filled from the Graph answer for this token.
        assertEquals("Sami Fawzy", text(activity, R.id.et_full_name));
        assertEquals("sami@example.com", text(activity, R.id.et_email));
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back does not finish at once; it shows a confirmation sheet.
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(activity.getString(R.string.sure_you_want_to_exit),
                ((TextView) sheet.findViewById(R.id.txt_sure_question)).getText().toString());

        // The action button confirms, and the activity finishes.
        click(sheet.findViewById(R.id.btn_action));
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks the Google button and hands back what Google's sign-in screen returns: the account,
     * with the server auth code the app passes on.
     */
    private void signInWithGoogle(String serverAuthCode) throws Exception {
        // The Google button starts the sign-in activity for a result, which is taken here so it
        // can be answered.
        click(activity.findViewById(R.id.img_g_login));
        assertEquals(SignInHubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();

        // The expiration time is one hour ahead, in seconds, so the account is not already expired
        // when the app reads it.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"1\",\"email\":\"user@example.com\","
                + "\"serverAuthCode\":\"" + serverAuthCode + "\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600)
                + "\",\"obfuscatedIdentifier\":\"user\",\"grantedScopes\":[\"email\"]}");
        // The account goes under the googleSignInAccount extra, where the app reads it from the
        // result.
        Intent result = new Intent().putExtra("googleSignInAccount", account);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, result);
    }
}
