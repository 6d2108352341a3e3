/*
 * Validates sign-in input, sends the login request and reports each outcome to the registered
 * view. login checks phone and password, then connectivity. login_auth then enqueues the request
 * through RestClient. Its callback either saves the returned user in LocalRepo and navigates home,
 * or shows a message. Every path that does not reach navigateToHome calls enableBtn. registerView
 * must come before login, and unregisterView swaps in DUMMY_VIEW so later callbacks reach no
 * screen.
 */
package com.elvarex.kahrpa.features.login;

import android.app.Activity;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.login.signup.SignupFragment;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.LocalHelper;
import com.elvarex.kahrpa.utils.NetworkUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SigninPresenter implements SigninContractor.Presenter {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    HeaderInjector headerInjector;
        /**
         * Starts null, so any call that reaches the view before registerView throws a
         * NullPointerException.
         */
        SigninContractor.SinginView singinView;
        LocalRepo localRepo;
        // No-op view used after unregisterView so late callbacks are ignored
        private SigninContractor.SinginView DUMMY_VIEW=new SigninContractor.SinginView() {
            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void showToast(String message) {

            }

            @Override
            public void showToast(int message) {

            }

            @Override
            public void showError(String message) {

            }

            @Override
            public void showError() {

            }

            @Override
            public void navigateToHome() {

            }

            @Override
            public void setPresenter(SigninContractor.Presenter presenter) {

            }

            @Override
            public void showNoConnectionAlert() {

            }

            @Override
            public void showAlert(String message) {

            }

            @Override
            public void showAlert(int message) {

            }

            @Override
            public void showInvalidPhone() {

            }

            @Override
            public void showInvalidPassword() {

            }

            @Override
            public void showNoConnection() {

            }

            @Override
            public void enableBtn() {

            }
        };
        @Inject
        public SigninPresenter(LocalRepo localRepo) {
            this.localRepo = localRepo;

    }


    @Override
    public void fbLogin() {

    }

    @Override
    public void glogin() {

    }

    /**
     * countryCode only picks the phone rule and is never sent to the server. Example: "US",
     * "12345678", "password" passes validation and, when connected, goes to login_auth with only
     * the phone and the password.
     */
    @Override
    public void login(String countryCode, String phone, String password) {
        if (isValide(countryCode, phone, password)) {
            if (NetworkUtil.isConnected())
                login_auth(phone,password);
            else
            {
                singinView.showToast(R.string.error_connection);
                singinView.enableBtn();

            }
        } else
            singinView.enableBtn();

    }

    @Override
    public void signUp(Activity activity) {
        FragmentNavigationHelper.navigateToFragment(activity, new SignupFragment(), SignupFragment.class.getName(),
                false, false, false);
    }

    @Override
    public void registerView(SigninContractor.SinginView Singinview) {
        this.singinView=Singinview;

    }

    @Override
    public void unregisterView() {
        singinView=DUMMY_VIEW;

    }

    @Override
    public void start() {

    }

    /**
     * Stops at the first failing rule and shows only that error. For "EG" the phone must have
     * exactly 13 characters, so a 12-character number fails, while other codes accept 8 to 15. The
     * password needs at least 8 characters, so "abc1234" (7) fails. equals is called on
     * countryCode, so it must not be null.
     */
    private boolean isValide(String countryCode, String phone, String password) {
        if (countryCode.equals("EG")) {
            if ((phone == null) || (phone.length() != 13)) {
                singinView.showInvalidPhone();
                return false;
            }
        } else {
            if ((phone == null) || (phone.length() < 8) || (phone.length() > 15)) {
                singinView.showInvalidPhone();
                return false;
            }
        }
        if ((password == null) || (password.length() < 8)) {
            singinView.showInvalidPassword();
            return false;
        }

        return true;
    }

    private void login_auth(String phone, String password){
        // Connectivity is checked a second time. If it dropped after login's check, this branch
        // shows the no-connection alert instead of the toast that login shows.
        if (NetworkUtil.isConnected()) {
            singinView.showProgress();
            // enqueue runs the request asynchronously, and Retrofit delivers the callbacks later
            // on Android's main thread, by which time singinView may already be DUMMY_VIEW.
            RestClient.getClient().login(phone, password, LocalHelper.getLanguageType()).enqueue(new Callback<LoginModel>() {
                @Override
                public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                    singinView.hideProgress();
                    // HTTP success alone is not enough: the body must be present and its own code
                    // must be 200. The user data is stored before navigateToHome is called.
                    if (response.isSuccessful()) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                localRepo.saveUser(response.body().getData());
                                singinView.navigateToHome();
                            } else {
                                singinView.showToast(response.body().getMessage());
                                singinView.enableBtn();
                            }

                        }
                        else
                        {
                            singinView.enableBtn();

                        }
                    }
                    else
                    {
                        singinView.enableBtn();
                    }
                }

                // Network and conversion failures end here with a generic alert instead of a
                // server message.
                @Override
                public void onFailure(Call<LoginModel> call, Throwable t) {
                    singinView.enableBtn();
                    singinView.hideProgress();
                    singinView.showAlert(R.string.error_occured);

                }
            });
        } else {
            singinView.showNoConnectionAlert();
            singinView.enableBtn();
        }
    }
}
