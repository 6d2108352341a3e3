/*
 * Runs the signup form. signup validates the fields against the current view, checks connectivity,
 * then posts to the REST client. On a response carrying code 200, it saves the returned user in
 * LocalRepo and tells the view to go home. A social variant checks only email and phone and sends
 * a token in place of a password. The view is attached with registerView and swapped for the no-op
 * NullView on unregisterView, so callbacks finishing after the screen leaves do nothing.
 * registerView must come before any signup call, since the field starts null.
 */
package com.elvarex.kahrpa.features.login.signup;

import android.app.Activity;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.features.login.SigninFragment;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.LocalHelper;
import com.elvarex.kahrpa.utils.NetworkUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupPresenter implements SignupContractor.Presenter {

    /**
     * Receives the user data returned by a successful registration.
     */
    LocalRepo localRepo;


    /**
     * Null until registerView; every validation result and network callback reports through it.
     */
    SignupContractor.SingupView singupView;
    @Inject
    HeaderInjector headerInjector;
    /**
     * Every method is empty, so calls arriving after unregisterView are silently ignored.
     */
    private SignupContractor.SingupView NullView = new SignupContractor.SingupView() {
        @Override
        public void setPresenter(SigninContractor.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showAlert(String message) {

        }

        @Override
        public void showAlert(int messageId) {

        }

        @Override
        public void showToast(String message) {

        }

        @Override
        public void showToast(int messageId) {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showError(String error) {

        }

        @Override
        public void showInvalidPhone() {

        }

        @Override
        public void showInvalidName() {

        }

        @Override
        public void showInvalidEmail() {

        }

        @Override
        public void showInvalidBirtDate() {

        }

        @Override
        public void showInvalidPassword() {

        }

        @Override
        public void showInvalidCinfirmPassword() {

        }

        @Override
        public void showInvalidCountry() {

        }

        @Override
        public void navigateToHome() {

        }

        @Override
        public void enableBtn() {

        }
    };

    @Inject
    public SignupPresenter(LocalRepo localRepo) {

        this.localRepo = localRepo;
    }

    @Override
    public void signup(String country, String email, String phone, String password, String compassword, String token) {
        // Validation reports its own error to the view; only a passing form reaches the
        // connectivity check.
        if (isValideSocial(email, phone)) {
            // Without a connection nothing is sent, and only a toast is shown.
            if (NetworkUtil.isConnected())
                register_social(email, phone, token);
            else
                singupView.showToast(R.string.error_connection);
        }
    }

    @Override
    public void signup(String country, String email, String phone, String password, String compassword) {
        if (isValide(country, email, password, phone, compassword)) {
            if (NetworkUtil.isConnected())
                register(email, phone, password);
            else
                singupView.showToast(R.string.error_connection);
        }
    }

    @Override
    public void terms() {

    }

    @Override
    public void signin(Activity mActivity) {
        // Opens a new SigninFragment, tagged with its class name, through
        // FragmentNavigationHelper.
        FragmentNavigationHelper.navigateToFragment(mActivity, new SigninFragment(), SigninFragment.class.getName(), false, true, false);

    }

    @Override
    public void fbLogin() {

    }

    @Override
    public void glogin() {

    }


    @Override
    public void start() {

    }

    @Override
    public void registerView(SignupContractor.SingupView singupView) {
        this.singupView = singupView;
    }

    @Override
    public void unregisterView() {
        // Replaces the view rather than setting it to null, so in-flight callbacks need no null
        // checks.
        this.singupView = NullView;
    }

    /**
     * Checks run in the order phone, email, password, confirmation, country, and stop at the first
     * failure. Each failure shows the matching error and re-enables the button so the user can
     * resubmit. country must not be null. Example: with country EG, a 12-character phone fails at
     * the first check even if every other field is fine.
     */
    private boolean isValide(String country, String email, String password, String phone, String compassword) {

        // Egyptian numbers need exactly 13 characters, others 8 to 15
        if (country.equals("EG")) {
            if (phone == null || phone.length() != 13) {
                singupView.showInvalidPhone();
                singupView.enableBtn();
                return false;
            }
        } else if (phone == null || phone.length() < 8 || phone.length() > 15) {
            singupView.showInvalidPhone();
            singupView.enableBtn();
            return false;
        }
        // Any non-empty email passes; its format is not checked here.
        if (email == null || email.length() < 1) {
            singupView.showInvalidEmail();
            singupView.enableBtn();
            return false;
        } else if (password == null || password.length() < 8) {
            // Reached for passwords under eight characters; a 7-character password fails, an
            // 8-character one passes.
            singupView.showInvalidPassword();
            singupView.enableBtn();

            return false;
        } else if (compassword == null || !(compassword.equals(password))) {
            // Reached when compassword is null or differs from password in any character, case
            // included.
            singupView.showInvalidCinfirmPassword();
            singupView.enableBtn();

            return false;
        } else if (!(country.equals("EG"))) {
            // The country check comes last, so a non-EG country first meets the phone, email and
            // password checks, then fails here even when all of those pass.
            singupView.showInvalidCountry();
            singupView.enableBtn();

            return false;

        }
        return true;

    }

    private void register(String email, String phone, String password) {
        // Each error path below re-enables the button; the successful path navigates away instead.
        singupView.showProgress();
        // Sends language, phone, password and email in that order; enqueue runs the request
        // asynchronously, and on Android Retrofit delivers the callbacks on the main thread.
        Call<LoginModel> call = RestClient.getClient().signUp(LocalHelper.getLanguageType(), phone, password, email);
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                singupView.hideProgress();
                // HTTP success alone is not enough: the body must exist and carry code 200 before
                // the user is saved. Any other code re-enables the button and shows the server's
                // message.
                if (response.isSuccessful()) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getCode() == 200) {
                            // Saved before navigating, so the user is already stored when home is
                            // shown.
                            localRepo.saveUser(response.body().getData());
                            singupView.navigateToHome();
                        } else {
                            singupView.enableBtn();
                            singupView.showToast(response.body().getMessage());
                        }
                    } else
                        singupView.enableBtn();
                } else {
                    singupView.enableBtn();
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // Reached for network or conversion failures, not for HTTP error codes, which
                // arrive in onResponse.
                singupView.enableBtn();
                singupView.hideProgress();
                singupView.showAlert(R.string.error_occured);
            }
        });

    }

    private void register_social(String email, String phone, String token) {
        singupView.showProgress();
        // Same flow as register, but it sends the token where register sends a password.
        Call<LoginModel> call = RestClient.getClient().register_social(LocalHelper.getLanguageType(), phone, email, token);
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                singupView.hideProgress();
                if (response.isSuccessful()) {

                    if (response.isSuccessful() && response.body() != null) {
                        // Code 200 saves the user and goes home; other codes show the server's
                        // message.
                        if (response.body().getCode() == 200) {
                            localRepo.saveUser(response.body().getData());
                            singupView.navigateToHome();
                        } else {
                            singupView.showToast(response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                singupView.hideProgress();
                singupView.showAlert(R.string.error_occured);
            }
        });

    }

    /**
     * Email needs at least 4 characters and phone at least 11; for example, a 10-character phone
     * fails with the invalid-phone message.
     */
    private boolean isValideSocial(String email, String phone) {


        if (email == null || email.length() < 4) {
            singupView.showInvalidName();
            return false;
        } else if (phone == null || phone.length() < 11) {
            singupView.showInvalidPhone();
            return false;
        }
        return true;

    }
}
