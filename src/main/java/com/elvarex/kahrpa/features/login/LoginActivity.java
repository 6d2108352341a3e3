/*
 * Runs the sign-in flow. The launching intent picks the first fragment, the user signs in with
 * Google or Facebook, and social_auth sends that provider's token to the server. Google results
 * come back through onActivityResult with RC_SIGN_IN. Facebook results are passed to
 * callbackManager in the same method, so callbackManager must exist (it is created in onStart)
 * before any result arrives. A server reply with a birthdate saves the user and opens
 * MainActivity; a reply without one opens SignupFragment with the returned data. Back presses open
 * an exit confirmation sheet instead of closing the activity.
 */
package com.elvarex.kahrpa.features.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.elvarex.kahrpa.BaseFragmentActivity;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.core.constants.BundleConstants;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.login.signup.SignupFragment;
import com.elvarex.kahrpa.features.no_address.NoCoveredAddressFragment;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.LocalHelper;
import com.elvarex.kahrpa.utils.NetworkUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseFragmentActivity {

    /**
     * Sent as the provider argument of social_login, so the server can tell which token field to
     * read.
     */
    public static final String G_PROVIDER = "google";
    public static final String FB_PROVIDER = "facebook";
    /**
     * Tags the Google sign-in request so onActivityResult can pick its result out from the others.
     */
    private static final int RC_SIGN_IN = 155;
    /**
     * Rebuilt on every gLoginBtn call and read by signIn, so signIn must run only after gLoginBtn
     * has set it.
     */
    GoogleSignInClient mGoogleSignInClient;
    GoogleSignInOptions gso;
    /**
     * Receives every activity result in onActivityResult; fbLoginBtn registers its login callback
     * on this instance.
     */
    CallbackManager callbackManager;
    /**
     * Both injected fields are written by LoginActivity_MembersInjector, which requires them to be
     * non-private.
     */
    @Inject
    HeaderInjector headerInjector;
    @Inject
    LocalRepo localRepo;
    /**
     * Holds the sheet from the latest openExitSheet call; both button listeners dismiss whatever
     * this field holds when they are clicked.
     */
    BottomSheetDialog exitSheet;

    @Override
    protected View getView() {
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Created here so that it exists before onActivityResult, which uses it for every request
        // code, including Google's.
        callbackManager = CallbackManager.Factory.create();
    }
    /**
     * The view argument is unused. Asks for an ID token and a server auth code for the same server
     * client id, plus the email scope. Without a connection it shows a toast and signIn is never
     * called.
     */
    public void gLoginBtn(View view) {
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestServerAuthCode(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        if (NetworkUtil.isConnected()) {
            signIn();
        } else
            showToast(getResources().getString(R.string.no_connection));
    }

    private void signIn() {
        // Opens the Google account picker; its result returns to onActivityResult tagged with
        // RC_SIGN_IN (155).
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void fbLoginBtn(View view) {
        if (NetworkUtil.isConnected()) {
            // Login starts before the callback is registered on the next line. The result arrives
            // only later, through onActivityResult and callbackManager, so the callback is in
            // place by then.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(final LoginResult loginResult) {
                            if (BundleConstants.debug) {
                                Log.d(BundleConstants.LOG_TAG + "fbtoken", "access token received");
                            }

                            // Requests the user's own Graph profile, limited to the email field
                            // below. Only the access token, never the email itself, is sent to the
                            // server.
                            GraphRequest request = GraphRequest.newMeRequest(
                                    loginResult.getAccessToken(),
                                    new GraphRequest.GraphJSONObjectCallback() {
                                        @Override
                                        public void onCompleted(JSONObject object, GraphResponse response) {
                                            Log.v("LoginActivity", response.toString());
                                            try {
                                                // getString throws JSONException when the email key
                                                // is absent, so a user who withheld their email ends
                                                // up in the catch and sees the same
                                                // email_not_provided toast.
                                                if (object.getString("email") != null) {
                                                    // Facebook passes its token as fb_token with an
                                                    // empty Google code.
                                                    social_auth(loginResult.getAccessToken().getToken(), "", FB_PROVIDER);
                                                }else
                                                    Toast.makeText(getApplicationContext(), getString(R.string.email_not_provided), Toast.LENGTH_LONG).show();

                                            } catch (JSONException e) {
                                                e.printStackTrace();

                                                Toast.makeText(getApplicationContext(), getString(R.string.email_not_provided), Toast.LENGTH_LONG).show();

                                            }

                                        }
                                    });
                            // Parameters must be set before executeAsync; the onCompleted callback
                            // above runs once the response is back.
                            Bundle parameters = new Bundle();
                            parameters.putString("fields", "email");
                            request.setParameters(parameters);
                            request.executeAsync();
                        }

                        @Override
                        public void onCancel() {
                            // Cancel and error feedback only appear when the isShowToast flag is
                            // on; otherwise the user gets no message.
                            if (BundleConstants.isShowToast) {
                                Toast.makeText(getApplicationContext(), "canceled", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onError(FacebookException exception) {
                            if (BundleConstants.debug) {
                                Log.d(BundleConstants.LOG_TAG, exception.getMessage());
                            }
                            if (BundleConstants.isShowToast) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.sing_failed), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed along for every request code so the Facebook SDK sees its own results; the Google
        // result is then handled separately below.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
// The Task returned from this call is always completed, no need to attach a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            handleSignInResult(task);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed sign-in as ApiException. The catch turns it into a log
            // line with the status code and a sign-in-failed toast.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully
            Log.e(BundleConstants.LOG_TAG + "google", "sign in succeeded");

            // Google sends only the server auth code, as g_token, with an empty fb_token; the ID
            // token requested in gLoginBtn is not used here.
            social_auth("", account.getServerAuthCode(), G_PROVIDER);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.e(BundleConstants.LOG_TAG, "signInResult:failed code=" + e.getStatusCode());
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.sing_failed), Toast.LENGTH_LONG).show();

        }
    }


    /**
     * Callers fill exactly one of fb_token and g_token. Progress shows before the call, and every
     * outcome hides it. An HTTP error or a network failure shows the generic error alert. An HTTP
     * success whose body code is not 200 shows the server's message as a toast.
     */
    private void social_auth(String fb_token, String g_token, String provider) {
        showProgress();
        RestClient.getClient().social_login(LocalHelper.getLanguageType(), fb_token, g_token, provider).enqueue(new retrofit2.Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // A non-empty birthdate marks an account that is already complete.
                        // TextUtils.isEmpty treats null and "" alike, so either one sends the user
                        // to sign-up.
                        if (!TextUtils.isEmpty(response.body().getData().getBirthdate())) {
//                            already registered
                            localRepo.saveUser(response.body().getData());
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            // finishAffinity closes this activity and those below it in the task,
                            // so pressing back in MainActivity cannot return to login.
                            finishAffinity();

                        } else {
//                            navigate to sign up
                            getSupportFragmentManager().popBackStack();
                            Fragment fragment = new SignupFragment();
                            Bundle bundle = new Bundle();
                            // SignupFragment receives the whole returned user under "social" and
                            // its token separately under "user_token"; putSerializable requires
                            // that data object to be Serializable.
                            bundle.putSerializable("social", response.body().getData());
                            bundle.putString("user_token", response.body().getData().getToken());
                            fragment.setArguments(bundle);
                            FragmentNavigationHelper.navigateToFragment(LoginActivity.this, fragment, SigninFragment.class.getName(),
                                    true, false, false);

                        }
                    } else
                        showToast(response.body().getMessage());

                } else
                    showAlert(R.string.error_occured);
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                hideProgress();
                showAlert(R.string.error_occured);

            }
        });

    }

    @Override
    public int getToolbarTitle() {
        return 0;
    }

    /**
     * Picks the first fragment from the "address" extra. If the extra is missing, it returns
     * SigninFragment; if it is exactly "address", it returns AddAddressFragment; any other value
     * gives NoCoveredAddressFragment with the saved user's first address. That last branch needs a
     * stored user with at least one address, or get(0) throws.
     */
    @Override
    protected Fragment getFragment() {
        String type = getIntent().getStringExtra("address");
        if (type != null) {
            if (type.equals("address")) {
                return new AddAddressFragment();
            } else {
                NoCoveredAddressFragment fragment = new NoCoveredAddressFragment();
                Bundle bundle = new Bundle();
                bundle.putString("city", localRepo.getUser().getAddresses().get(0).getCity().getName());
                bundle.putString("area", localRepo.getUser().getAddresses().get(0).getArea().getName());
                fragment.setArguments(bundle);
                return fragment;
            }
        } else
            return new SigninFragment();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity directly; only the sheet's action button calls finish.
        openExitSheet();
    }

    /*
    Exit confirmation dialog
    */
    public void openExitSheet() {
        // A new dialog is built on every back press. exitSheet is reassigned so the close
        // button dismisses the latest one.
        exitSheet = new BottomSheetDialog(this);
        // Touching outside the sheet or pressing back only dismisses it, without exiting.
        exitSheet.setCanceledOnTouchOutside(true);
        exitSheet.setCancelable(true);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.view_sure_to_out, null, false);

        LogOutViewHolder holder = new LogOutViewHolder(view);
        exitSheet.setContentView(view);
        exitSheet.show();
        // The holder's fields were bound in its constructor, so they can be used here.
        logOutdialogClicks(holder);
    }

    public void logOutdialogClicks(LogOutViewHolder holder) {
        // Dismisses before finish so the dialog window does not stay attached to an activity that
        // is closing.
        holder.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitSheet.dismiss();
                finish();
            }
        });
        holder.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitSheet.dismiss();
            }
        });
        holder.txtSureQuestion.setText(getString(R.string.sure_you_want_to_exit));
    }

    /**
     * The three fields are package-private so the generated binding class can write them when
     * ButterKnife.bind runs.
     */
    static
    class LogOutViewHolder {
        @BindView(R.id.txt_sure_question)
        TextView txtSureQuestion;
        @BindView(R.id.btn_close)
        ImageView btnClose;
        @BindView(R.id.btn_action)
        Button btnAction;

        LogOutViewHolder(View view) {
            // Must run before any field is read; logOutdialogClicks dereferences all three.
            ButterKnife.bind(this, view);

        }
    }
}
