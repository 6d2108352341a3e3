/*
 * Shows a form for a card's name, number, expiry and CVV. It groups the number as the user types
 * and offers a month-and-year picker for the expiry. On the add button it clears earlier errors
 * and hands the trimmed fields to the injected presenter. The presenter calls back through the
 * view methods here to flag one bad field or to leave the screen. Arguments decide whether the
 * skip link or a back arrow shows, and the fromProfile flag goes into every add call.
 */
package com.elvarex.kahrpa.features.add_credit;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class AddCreditFragment extends ParentFragment implements AddCreditContractor.AddCreditViw {


    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.et_card_name)
    EditText etCardName;
    @BindView(R.id.et_cvv)
    EditText etCvv;
    @BindView(R.id.view_cvv)
    LinearLayout viewCvv;
    @BindView(R.id.btn_add)
    Button btnAdd;
    Unbinder unbinder;
    @BindView(R.id.et_expire_date)
    EditText etExpireDate;
    @BindView(R.id.txt_skip)
    TextView txtSkip;
    @BindView(R.id.txt_add_credit)
    TextView txtAddCredit;
    @BindView(R.id.txt_card_no)
    TextView txtCardNo;
    @BindView(R.id.view_card_no)
    LinearLayout viewCardNo;
    @BindView(R.id.txt_card_name)
    TextView txtCardName;
    @BindView(R.id.view_card_name)
    LinearLayout viewCardName;
    @BindView(R.id.txt_expire)
    TextView txtExpire;
    @BindView(R.id.view_expire)
    LinearLayout viewExpire;
    @BindView(R.id.txt_cvv)
    TextView txtCvv;
    @BindView(R.id.guide)
    Guideline guide;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.input_username)
    TextInputLayout inputUsername;
    @BindView(R.id.input_card_no)
    TextInputLayout inputCardNo;
    @BindView(R.id.input_exp)
    TextInputLayout inputExp;
    @BindView(R.id.input_cvv)
    TextInputLayout inputCvv;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @Inject
    AddCreditContractor.Presenter mPresenter;
    /**
     * Set once in onCreateView, so the picker always opens on that date rather than on the last
     * pick, because onDateSet writes to its own local Calendar.
     */
    Calendar calendar;
    /**
     * Read from arguments only when skip equals 1; otherwise it stays false and the back arrow
     * stays hidden.
     */
    boolean isFromProfile = false;
    /**
     * Length of the card number after the previous edit; comparing it with the new length tells
     * typing apart from deleting.
     */
    private int count = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_add_crediet, container, false);
        // Binding must come before cardNoWatcher, which uses etCardNo; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        calendar = Calendar.getInstance();
        cardNoWatcher();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {

            // A missing "skip" key reads as 0, so the skip link stays visible.
            if (getArguments().getInt("skip") == 1) {
                txtSkip.setVisibility(View.GONE);
                isFromProfile = getArguments().getBoolean("fromProfile");
            }

            if (isFromProfile) {
                imgBack.setVisibility(View.VISIBLE);
                imgBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().onBackPressed();
                    }
                });
            }
        }
    }

    /**
     * Adds a space after each group of four digits and removes it together with a digit on
     * deletion. Typing the fourth digit (count 3, length 4) appends a space, giving "1234 ".
     * Deleting that space (count 5, length 4) also drops the last digit, leaving "123". setText
     * re-enters afterTextChanged, and both the nested run and the outer run store the new length,
     * so count ends equal to the shown length.
     */
    private void cardNoWatcher() {

        etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Lengths 4, 9 and 14 end the first three groups; the fourth group gets no
                // trailing space, so 16 digits become 19 characters.
                if (count <= etCardNo.getText().toString().length()
                        &&
                        (etCardNo.getText().toString().length() == 4
                                || etCardNo.getText().toString().length() == 9
                                || etCardNo.getText().toString().length() == 14)) {
                    etCardNo.setText(etCardNo.getText().toString() + " ");
                    int pos = etCardNo.getText().length();
                    // Puts the cursor after the edited text so typing continues at the end.
                    etCardNo.setSelection(pos);
                } else if (count >= etCardNo.getText().toString().length() &&
                        (etCardNo.getText().toString().length() == 4
                                || etCardNo.getText().toString().length() == 9
                                || etCardNo.getText().toString().length() == 14)) {

                    etCardNo.setText(etCardNo.getText().toString().substring(0, etCardNo.getText().toString().length() - 1));
                    int pos = etCardNo.getText().length();
                    etCardNo.setSelection(pos);
                }

                count = etCardNo.getText().toString().length();


            }
        });
    }


    /**
     * Opens a month-and-year picker and writes the choice to the expiry field as MM/yy.
     */
    private void seleceDateDialog() {

        hideKeyboard();

        // datePicker Dialog
        DatePickerDialog picker = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day);

                // Locale.US fixes the digits whatever the device locale; March 2027 gives "03/27",
                // the five characters the presenter requires.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yy", Locale.US);
                etExpireDate.setText(simpleDateFormat.format(calendar.getTime()));

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The day column is found by its platform resource name; if the id or the view is
                // missing, the day column simply stays visible.
                int daySpinnerId = getContext().getResources().getIdentifier("android:id/day", null, null);
                if (daySpinnerId != 0) {
                    View daySpinner = findViewById(daySpinnerId);
                    if (daySpinner != null) {
                        daySpinner.setVisibility(View.GONE);
                    }
                }
            }
        };
        // getButton returns the dialog's buttons only once it has been shown, so the styling must
        // follow show().
        picker.show();
        // A minimum just before now blocks past months while keeping today selectable.
        picker.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void hideKeyboard() {
        Utils.hideSoftKeyboard(getActivity(), etExpireDate);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers on every start; the presenter keeps only the latest view.
        mPresenter.registerView(this);
    }

    @Override
    public void showInvalidName() {
        // Each error appears on its input layout, and the scroll moves to that row's container so
        // the field is on screen.
        inputUsername.setError(getString(R.string.invalid_card_name));
        scroll.smoothScrollTo(0, (int) viewCardName.getY());
    }

    @Override
    public void showInvalidCode() {
        inputCardNo.setError(getString(R.string.invalid_card_number));
        scroll.smoothScrollTo(0, (int) viewCardNo.getY());
    }

    @Override
    public void showInvalidDate() {
        inputExp.setError(getString(R.string.invalid_exp));
        scroll.smoothScrollTo(0, (int) viewExpire.getY());
    }

    @Override
    public void showInvalidCvv() {
        inputCvv.setError(getString(R.string.misssing));
        scroll.smoothScrollTo(0, (int) viewCvv.getY());
    }

    @Override
    public void navigateToHome() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so back cannot return to the form.
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finishAffinity();
    }

    @Override
    public void successCode() {
        showToast(getString(R.string.credit_added_success));
        getActivity().finish();
    }

    @Override
    public void back() {
        showToast(getString(R.string.credit_added_success));
        // Shows the same toast as successCode but pops back instead of finishing the activity.
        getActivity().onBackPressed();
    }


    @Override
    public void setPresenter(AddCreditContractor.Presenter presenter) {
        // Replaces the injected presenter; onStart registers whichever one is set at that moment.
        mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        removeErrors();
        // Trimming drops a trailing group space, so "1234 5678 9012 " arrives as 14 characters and
        // fails the presenter's 17-character minimum.
        mPresenter.addCredit(isFromProfile, etCardName.getText().toString().trim(), etCardNo.getText().toString().trim(), etExpireDate.getText().toString().trim(), etCvv.getText().toString().trim());
    }

    @OnClick(R.id.txt_skip)
    public void onSkipClicked() {
        // Leaves the same way as navigateToHome, but saves nothing.
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finishAffinity();
    }

    @OnClick(R.id.et_expire_date)
    public void onExpireDateClicked() {
        seleceDateDialog();
    }

    private void removeErrors() {
        inputCardNo.setErrorEnabled(false);
        inputUsername.setErrorEnabled(false);
        inputCvv.setErrorEnabled(false);
        inputExp.setErrorEnabled(false);
    }
}
