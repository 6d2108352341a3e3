/*
 * Lets the signed-in user edit their name, phone and birth date. onCreate binds the views and
 * loads the stored User from LocalRepo into the fields. It also sets focus listeners that raise
 * and highlight the card around the focused field. Tapping or focusing the birth field opens a
 * DatePickerDialog, which writes the chosen date back as yyyy-MM-dd and remembers it in the
 * calendar field. Pressing update reads the trimmed texts, checks name and phone length, and sends
 * a RequestEditProfile through RestClient with headers from HeaderInjector; on a 200 body code the
 * returned user replaces the stored one and the screen closes.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editProfile;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentActivity;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.apiRequests.RequestEditProfile;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.models.User;
import com.elvarex.kahrpa.utils.NetworkUtil;
import com.elvarex.kahrpa.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends ParentActivity {


    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_card_email)
    EditText etCardEmail;
    @BindView(R.id.input_card_email)
    TextInputLayout inputCardEmail;
    @BindView(R.id.et_card_name)
    EditText etCardName;
    @BindView(R.id.input_username)
    TextInputLayout inputUsername;
    @BindView(R.id.et_card_phone)
    EditText etCardPhone;
    @BindView(R.id.input_card_phone)
    TextInputLayout inputCardPhone;
    @BindView(R.id.et_card_birth)
    EditText etCardBirth;
    @BindView(R.id.input_card_birth)
    TextInputLayout inputCardBirth;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.view_card_name)
    LinearLayout viewCardName;
    @BindView(R.id.view_card_phone)
    LinearLayout viewCardPhone;
    @BindView(R.id.txt_card_birth)
    TextView txtCardBirth;
    @BindView(R.id.view_card_birth)
    LinearLayout viewCardBirth;

    /**
     * Created in onCreate; it supplies the user shown at start and receives the user returned by a
     * successful update.
     */
    LocalRepo localRepo;

    /**
     * Supplies the headers passed with the edit request.
     */
    HeaderInjector headerInjector;

    @BindString(R.string.edit_profile)
    String editProfile;
    /**
     * Date the picker opens at: today at first, then the last date picked, because onDateSet
     * writes into it.
     */
    Calendar calendar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Binding must follow setContentView and come before any use of the annotated fields
        // below, which are null until it runs.
        ButterKnife.bind(this);
        localRepo = new LocalRepoImpl(this);
        headerInjector =  new HeaderInjectorImpl(this);

        calendar = Calendar.getInstance();
        tvToolbarTittle.setText(editProfile);
        // The toolbar's first child acts as the back control, and tapping it behaves like the
        // system back button.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Focus raises the phone card by the card_elevation dimen and gives it the bright
        // background; losing focus flattens and dims it. setElevation needs API 21, hence the
        // annotation.
        etCardPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewCardPhone.setElevation(getResources().getDimension(R.dimen.card_elevation));
                    viewCardPhone.setBackground(getResources().getDrawable(R.drawable.radius_button));

                }else{
                    viewCardPhone.setElevation(0);
                    viewCardPhone.setBackground(getResources().getDrawable(R.drawable.radius_button_dimmed));

                }
            }
        });


        etCardBirth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){

                    // The keyboard is hidden 200 ms later, after the focus change has been
                    // handled, first through all three fields and then again through the birth
                    // field.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideKeyboard();
                            Utils.hideSoftKeyboard(EditProfileActivity.this,etCardBirth);
                        }
                    },200);
                    // The picker opens on focus as well as on click, so reaching the field by
                    // focus alone still shows it.
                    seleceDateDialog();

                    viewCardBirth.setElevation(getResources().getDimension(R.dimen.card_elevation));
                    viewCardBirth.setBackground(getResources().getDrawable(R.drawable.radius_button));


                }else{
                    viewCardBirth.setElevation(0);
                    viewCardBirth.setBackground(getResources().getDrawable(R.drawable.radius_button_dimmed));


                }
            }
        });

        etCardName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewCardName.setElevation(getResources().getDimension(R.dimen.card_elevation));
                    viewCardName.setBackground(getResources().getDrawable(R.drawable.radius_button));

                }else{
                    viewCardName.setElevation(0);
                    viewCardName.setBackground(getResources().getDrawable(R.drawable.radius_button_dimmed));

                }
            }
        });

        // Fills the fields from the stored user last, once the listeners are in place.
        setUserData(localRepo.getUser());
    }


    @Override
    protected View getView() {
        return null;
    }


    /**
     * ButterKnife routes clicks on the birth field and the update button here, and the switch
     * picks the branch by view id.
     */
    @OnClick({R.id.et_card_birth, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_card_birth:

                seleceDateDialog();

                break;
            case R.id.btn_update:
                // Argument order must match editProfile's parameters (phone, name, birth). All
                // three are trimmed, so spaces around a name do not count toward its length.
                editProfile(etCardPhone.getText().toString().trim(),etCardName.getText().toString().trim(),etCardBirth.getText().toString().trim());

                break;
        }
    }


    /**
     * Copies the stored user's values into the four fields as they are. The birthdate is shown in
     * whatever form it was stored, and the picker later writes it as yyyy-MM-dd.
     */
    private void setUserData(User user) {
        etCardEmail.setText(user.getEmail());
        etCardName.setText(user.getName());
        etCardPhone.setText(user.getPhone());
        etCardBirth.setText(user.getBirthdate());
    }


    /**
     * Nothing is sent when validation fails or when there is no connection; in the second case a
     * no-connection alert is shown instead.
     */
    private void editProfile(String phone , String userName , String birth) {
        if(isValide(userName, phone, birth)) {
            if (NetworkUtil.isConnected()) {
                showProgress();

                RequestEditProfile requestEditProfile = new RequestEditProfile(phone, userName, birth);
                // The call is asynchronous, so the progress shown above is hidden again in both
                // onResponse and onFailure.
                RestClient.getClient().editProfille(headerInjector.getHeaders(), requestEditProfile).enqueue(new Callback<LoginModel>() {
                    @Override
                    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            // A successful HTTP response whose body code is not 200 only hides
                            // progress and leaves the screen open with no message; an HTTP error
                            // status shows error_occured.
                            if (response.body().getCode() == 200) {

                                // Stores the user from the response body before leaving the
                                // screen.
                                localRepo.saveUser(response.body().getData());
                                onBackPressed();
                            }
                        } else {
                            showError(getString(R.string.error_occured));
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginModel> call, Throwable t) {
                        hideProgress();
                        showAlert(R.string.error_occured);
                    }
                });

            } else {
                showNoConnectionAlert();
            }

        }

    }


    /**
     * Checks the name first, then the phone, stops at the first failure and sets the error on that
     * field's layout. A name needs at least 4 characters; a phone needs 8 to 15 characters
     * inclusive, so a 7-character phone fails and a 15-character one passes. Birth is accepted
     * without a check.
     */
    private boolean isValide(String name , String phone, String birth) {
        if(name!=null && name.length() >= 4){

            if(phone != null && (phone.length() >= 8 && phone.length() <=15)) {
            return  true ;
            }
            else {
                inputCardPhone.setError(getString(R.string.error_phone_invalid));
                return false;
            }

        }
        else {
            inputUsername.setError(getString(R.string.invalid_name));
            return false;
        }
    }



    /**
     * Opens a date picker that starts at the date held in the calendar field.
     */
    private void seleceDateDialog() {

        hideKeyboard();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyTimePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The month is zero-based, so picking 7 May 1990 arrives as (1990, 4, 7) and is
                // formatted as 1990-05-07; Locale.US keeps the digits Western whatever the device
                // locale.
                Calendar cal = Calendar.getInstance();
                cal.set(year, month, dayOfMonth);
                // Updates the shared calendar so the picker reopens at this date.
                calendar.set(year, month, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String strDate = sdf.format(cal.getTime());
                etCardBirth.setText(strDate);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
        // The latest selectable date is now minus 86,400,000 ms (one day), so today and later
        // dates cannot be chosen; the product fits in an int. The button colors are set after
        // show(), because getButton returns the buttons only once the dialog has been shown.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary));
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary));

    }


    @Override
    public void showToast(String msg) {

    }


    /**
     * Hides the soft keyboard through each of the three editable fields in turn.
     */
    private void hideKeyboard() {
        Utils.hideSoftKeyboard(this, etCardName);
        Utils.hideSoftKeyboard(this, etCardPhone);
        Utils.hideSoftKeyboard(this, etCardBirth);
    }

}
