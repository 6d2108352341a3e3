/*
 * Drives phone-based password recovery in three steps: sendEmail checks the phone and asks the
 * server to send an SMS, sendCode checks the received code, and resetPassword sets the new
 * password and saves the returned user. Each public entry point validates its input, checks
 * connectivity, then hands off to a private request method that shows progress, enqueues a
 * Retrofit call and, on reply, hides progress and reports to the view. A reply counts as success
 * only when the HTTP call succeeded, the body is non-null and its code field is 200; otherwise the
 * server's message is shown as a toast. registerView must be called first, since every path ends
 * in a call on forgotPassView.
 */
package com.elvarex.kahrpa.features.forgot_password;

import android.app.Activity;
import android.util.Log;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.BaseModel;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.utils.LocalHelper;
import com.elvarex.kahrpa.utils.NetworkUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordPresenter implements ForgotPasswordContractor.Presenter {

    @Inject
    LocalRepo localRepo;
    @Inject
    HeaderInjector headerInjector;

    /**
     * Set by registerView; it is the only route by which results reach the screen.
     */
    ForgotPasswordContractor.ForgotPassView forgotPassView;

    @Inject
    public ForgotPasswordPresenter(LocalRepo localRepo) {
        this.localRepo = localRepo;
    }




    @Override
    public void start() {

    }

    @Override
    public void sendEmail(String countryCode, String phone, boolean isReset) {
        Log.e("SSSSSSSSSSSSSSSSS",phone.length()+" SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS");
        // countryCode must be non-null because equals is called on it. For "EG" the phone must be
        // exactly 13 characters (13 passes, 12 or 14 fail); any other country accepts 8 to 15
        // characters inclusive.
        if(countryCode.equals("EG")) {
            if (phone != null && phone.length() == 13) {
                if (NetworkUtil.isConnected()) {
                    forgot_password(phone,isReset);
                } else
                    forgotPassView.showToast(R.string.error_connection);

            } else
                forgotPassView.showInvalidPhone();
        } else {
            if (phone != null && phone.length() >= 8 && phone.length() <= 15) {
                if (NetworkUtil.isConnected()) {
                    forgot_password(phone,isReset);
                } else
                    forgotPassView.showToast(R.string.error_connection);

            } else
                forgotPassView.showInvalidPhone();
        }
    }

    /**
     * Sends the same SMS request as forgot_password, but with no phone validation or connectivity
     * check first, and on success it only restarts the timer when isReset is true, without
     * advancing the screen or updating the text.
     */
    @Override
    public void resend(String countryCode, String phone, boolean isReset) {
        forgotPassView.showProgress();
        Log.e("MIX", "RESET PRESENTER");

        RestClient.getClient().forgetPassSendSms(LocalHelper.getLanguageType(), phone).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                forgotPassView.hideProgress();
                // A non-2xx reply or a null body shows nothing beyond hiding the progress
                // indicator.
                if (response.isSuccessful())
                    if (response.isSuccessful() && response.body()!=null){
                        if(response.body().getCode()==200){
                            Log.e("MIX", "RESET PRESENTER API");

                            forgotPassView.showToast(response.body().getMessage());
                            if(isReset)
                                forgotPassView.startTime();

                        }else
                            forgotPassView.showToast(response.body().getMessage());
                    }
            }

            // Reached on transport errors or when the reply cannot be converted; the user sees a
            // generic alert.
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                forgotPassView.hideProgress();
                forgotPassView.showAlert(R.string.error_occured);
            }
        });


    }

    @Override
    public void sendCode(String countryCode, String phone, String code) {
        // A null code, or one shorter than 4 characters, is rejected; no upper length limit is
        // applied.
        if(code!=null && code.length()>=4){
            if(NetworkUtil.isConnected()){
                send_code(phone, code);
            }else
                forgotPassView.showToast(R.string.error_connection);
        }else
            forgotPassView.showInvalidCode();


    }

    @Override
    public void resetPassword(String countryCode, String phone, String code, String password,String confirmPassword) {
        // isValidPassword already shows its own error, so there is no else branch here.
        if(isValidPassword(password,confirmPassword)){
            if(NetworkUtil.isConnected()){
                reset_pass(phone,code,password);
            }else
                forgotPassView.showToast(R.string.error_connection);
        }
    }

    @Override
    public void login(Activity activity) {

    }


    /**
     * unregisterView leaves this reference in place, so later callbacks still reach the same view.
     */
    @Override
    public void registerView(ForgotPasswordContractor.ForgotPassView forgotPassView) {
        this.forgotPassView=forgotPassView;
    }

    @Override
    public void unregisterView() {

    }



    /**
     * Checks run in order and only the first failure is reported: with "abc" and "xyz" only the
     * invalid-password error appears, since length is tested before the match. A null password or
     * confirmPassword throws.
     */
    private boolean isValidPassword(String password, String confirmPassword) {
        if(password.length()<8) {
            forgotPassView.showInvalidPassword();
            return false;
        }else
        if(!confirmPassword.equals(password)){
            forgotPassView.showInvalidConfirmPassword();
            return false;
        }
        return true;
    }


    /*Request to the webservice*/

    /**
     * send request to the webservice for forgotten password
     * @param phone
     * @param isRest
     */
    public void forgot_password(String phone, final boolean isRest) {
        forgotPassView.showProgress();

        RestClient.getClient().forgetPassSendSms(LocalHelper.getLanguageType(), phone).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                forgotPassView.hideProgress();
                if (response.isSuccessful())
                    if (response.isSuccessful() && response.body()!=null){
                        if(response.body().getCode()==200){
                            Log.e("MIX", "RESET PRESENTER API FOO2");

                            forgotPassView.showToast(response.body().getMessage());

                            if (isRest) {
                                forgotPassView.startTime();
                                forgotPassView.showNext();
                            }
                            forgotPassView.updateText(phone);
                        }else
                            forgotPassView.showToast(response.body().getMessage());
                    }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                forgotPassView.hideProgress();
                forgotPassView.showAlert(R.string.error_occured);
            }
        });
    }


    /**
     * Verifies the SMS code for this phone; on code 200 the view moves to the next step, otherwise
     * the server message is shown.
     */
    private void send_code(String phone, String code) {
        forgotPassView.showProgress();

        RestClient.getClient().forgetPassVerifyPhone(LocalHelper.getLanguageType(), phone, code).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                forgotPassView.hideProgress();
                if (response.isSuccessful())
                    if (response.isSuccessful() && response.body()!=null){
                        if(response.body().getCode()==200){

                            forgotPassView.showNext();
                        }else
                            forgotPassView.showToast(response.body().getMessage());
                    }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                forgotPassView.hideProgress();
                forgotPassView.showAlert(R.string.error_occured);
            }
        });

    }

    /**
     * On code 200 the returned user is persisted before navigation, so the home screen starts with
     * the user already in LocalRepo.
     */
    private void reset_pass(String phone, String code, String password) {
        forgotPassView.showProgress();

        RestClient.getClient().forgetPassSetNewPass(LocalHelper.getLanguageType(), phone, code, password).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                forgotPassView.hideProgress();
                if (response.isSuccessful())
                    if (response.isSuccessful() && response.body()!=null){
                        if(response.body().getCode()==200){
                            localRepo.saveUser(response.body().getData());
                            forgotPassView.navigateToHome(response.body().getData());
                        }else
                            forgotPassView.showToast(response.body().getMessage());
                    }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                forgotPassView.hideProgress();
                forgotPassView.showAlert(R.string.error_occured);
            }
        });

    }



}
