/*
 * Edits or deletes a credit card that is passed in as JSON in the "credit_object" intent extra.
 * onCreate parses that card into oldCreditCard and fills the form, with the number masked. The
 * update button checks the four trimmed fields in isValid, then hands the old card and a new one
 * to localRepo.updateCreditCard and leaves the screen. The toolbar delete text opens a bottom
 * sheet whose confirm button removes oldCreditCard through the same repo. The card number field is
 * cleared on focus, and a text watcher then groups the typed digits with spaces, using the count
 * field to tell typing from deleting.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editCredit;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentActivity;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EditCreditCardActivity extends ParentActivity implements DatePickerDialog.OnDateSetListener {


    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.tv_toolbar_delete)
    TextView tvToolbarDelete;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.input_card_no)
    TextInputLayout inputCardNo;
    @BindView(R.id.et_card_name)
    EditText etCardName;
    @BindView(R.id.input_username)
    TextInputLayout inputUsername;
    @BindView(R.id.et_expire_date)
    EditText etExpireDate;
    @BindView(R.id.input_exp)
    TextInputLayout inputExp;
    @BindView(R.id.et_cvv)
    EditText etCvv;
    @BindView(R.id.input_cvv)
    TextInputLayout inputCvv;

    /**
     * Set once in onCreate, so every date picker opens on the date this screen was created.
     */
    Calendar calendar;
    /**
     * Length of the card number text after the watcher's last pass. Comparing it with the new
     * length tells the watcher whether text was added or removed.
     */
    private int count = 0;
    /**
     * The card as received. It is the key for update and delete, and it supplies the full number
     * while the masked text is left untouched.
     */
    private CreditCard oldCreditCard;
    LocalRepo localRepo;
    /**
     * Created once and reused; each openBottomSheet call replaces its content with a freshly
     * inflated view.
     */
    BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_credit_card);
        ButterKnife.bind(this);
        calendar = Calendar.getInstance();

        tvToolbarDelete.setVisibility(View.VISIBLE);
        tvToolbarTittle.setText(getString(R.string.edit_card));
        localRepo = new LocalRepoImpl(EditCreditCardActivity.this);


        // The toolbar's first child acts as the back control.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Gson gson = new Gson();

        etCardNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the field discards the mask, so the number must then be retyped in
                // full. The cleared text also passes through the watcher and resets count to 0.
                if (hasFocus) {
                    etCardNo.setText("");
                    // 19 fits 16 digits plus the three spaces the watcher inserts after lengths 4,
                    // 9 and 14.
                    etCardNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
                }
            }
        });

        // The extra must hold a card whose code has at least four characters, because the masking
        // line below takes the substring of its last four.
        oldCreditCard = gson.fromJson(getIntent().getStringExtra("credit_object"), new TypeToken<CreditCard>() {
        }.getType());


        // Only the last 4 digits of the stored code are shown after the mask.
        etCardNo.setText("• • • • • • • • • •" + oldCreditCard.getCode().substring(oldCreditCard.getCode().length() - 4));
        etCardName.setText(oldCreditCard.getName());
        etCvv.setText(oldCreditCard.getCvv());
        etExpireDate.setText(oldCreditCard.getExp());


        // The watcher is attached only after the fields are filled, so the initial texts are not
        // reformatted and count is still 0 when editing starts.
        cardNoWatcher();
        bottomSheetDialog = new BottomSheetDialog(this);
    }

    @OnClick({R.id.et_card_no, R.id.et_expire_date, R.id.btn_update, R.id.tv_toolbar_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This click is bound but has no action here; the focus listener above does the
            // clearing.
            case R.id.et_card_no:
                break;
            case R.id.et_expire_date:
                seleceDateDialog();
                break;
            case R.id.btn_update:
                removeErrors();
                // The trimmed values checked here are stored below, the number truncated and the CVV
                // left out.
                if (isValid(etCardName.getText().toString().trim(), etCardNo.getText().toString().trim(), etExpireDate.getText().toString().trim(), etCvv.getText().toString().trim())) {
                    // The masked text is 23 characters long, so it passes isValid's minimum of 17
                    // and is then replaced by the stored code.
                    String cardNo = etCardNo.getText().toString().trim();
                    // The masked number shown at start stands for the stored one until it is retyped.
                    if (cardNo.startsWith("•")) cardNo = oldCreditCard.getCode();
                    // The new card is given null for the CVV even though the CVV field was checked
                    // to be 3 characters.
                    CreditCard newCreditCard = new CreditCard(etCardName.getText().toString().trim(), CreditCard.truncate(cardNo), etExpireDate.getText().toString().trim(), null);
                    // The stored card is updated before the screen closes, and the toast is shown
                    // after onBackPressed.
                    localRepo.updateCreditCard(oldCreditCard, newCreditCard);
                    onBackPressed();
                    Toast.makeText(this, getString(R.string.card_updated_success), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tv_toolbar_delete:
                openBottomSheet();
                break;
        }
    }

    @Override
    protected View getView() {
        return null;
    }

    @Override
    public void showToast(String msg) {

    }

    private void hideKeyboard() {
        Utils.hideSoftKeyboard(EditCreditCardActivity.this, etExpireDate);
    }

    private void seleceDateDialog() {
        hideKeyboard();
        // Dates picked here go to this inner listener, which formats any date as MM/yy. The
        // activity's own onDateSet, with its month check, is not the listener given to this
        // dialog.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar c = Calendar.getInstance();
                // Calendar months are zero-based, so month 0 is formatted as 01 in the MM part.
                c.set(year, month, day);
                SimpleDateFormat format1 = new SimpleDateFormat("MM/yy", Locale.US);
                String formatted = format1.format(c.getTime());
                etExpireDate.setText(formatted);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {

            @Override
            protected void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                // hide the day column so only month and year can be picked
                int daySpinner = 0;
                // getIdentifier returns 0 when there is no view with that id. In that case, or
                // when findViewById finds nothing, the day column is simply left visible.
                daySpinner = getContext().getResources().getIdentifier("android:id/day", null, null);
                if (daySpinner != 0) {
                    View dayPicker = this.findViewById(daySpinner);
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }


            }
        };

        // The dialog is shown first because the positive and negative buttons it recolors exist
        // only once the dialog has been shown.
        datePickerDialog.show();
        // The minimum is the current time less 10,000 ms, so earlier days cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
    }


    private void cardNoWatcher() {
        etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // insert a space after each group of four digits while typing, drop it again while deleting
                if (!(count <= etCardNo.getText().toString().length() && (etCardNo.getText().toString().length() == 4 || etCardNo.getText().toString().length() == 9 || etCardNo.getText().toString().length() == 14))) {
                    if (!(count >= etCardNo.getText().toString().length() && (etCardNo.getText().toString().length() == 4 || etCardNo.getText().toString().length() == 9 || etCardNo.getText().toString().length() == 14))) {
                    } else {
                        // setText inside afterTextChanged runs this watcher again on the new text.
                        // That nested pass matches neither length test and only updates count.
                        etCardNo.setText(etCardNo.getText().toString().substring(0, etCardNo.getText().toString().length() - 1));
                        int pos = etCardNo.getText().length();
                        // The cursor is moved to the end because setText would otherwise leave it
                        // at the start.
                        etCardNo.setSelection(pos);
                    }
                } else {
                    etCardNo.setText(etCardNo.getText().toString() + " ");
                    int pos = etCardNo.getText().length();
                    etCardNo.setSelection(pos);
                }
                // Recorded after every pass, including the nested ones, so the next change is
                // compared against the final text.
                count = etCardNo.getText().toString().length();
            }
        });

    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        // The field is cleared first, so a rejected month leaves it empty.
        etExpireDate.getText().clear();
        Calendar current = Calendar.getInstance();
        if (i == current.get(Calendar.YEAR)) {
            // The month is zero-based but is compared against the current month plus one. With a
            // current month index of 5, picks 5 and 6 in the current year are rejected and 7 is
            // accepted. Any month in another year is accepted.
            if (i1 <= current.get(Calendar.MONTH) + 1) {
                Toast.makeText(this, "Invalid Month", Toast.LENGTH_LONG).show();
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.set(i, i1, i2);
                SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.US);
                String formatted = format.format(calendar.getTime());
                etExpireDate.setText(formatted);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(i, i1, i2);
            SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.US);
            String formatted = format.format(calendar.getTime());
            etExpireDate.setText(formatted);
        }
        Log.d("date90", (i1) + "/" + (current.get(Calendar.MONTH)));


    }


    /**
     * Checks run in order and stop at the first failure, so only one field shows an error at a
     * time. The card length includes the spaces: "1234 5678 9012 34", with 14 digits, is 17
     * characters and passes. The expiry must be exactly 5 characters, as in MM/yy, and the CVV
     * exactly 3.
     */
    public boolean isValid(String username, String card, String exp, String cvv) {

        if (card == null || card.length() < 17) {
            inputCardNo.setError(getString(R.string.invalid_card_number));
            return false;
        } else if (username == null || username.length() < 4) {
            inputUsername.setError(getString(R.string.invalid_name));
            return false;
        } else if (exp == null || exp.length() != 5) {
            inputExp.setError(getString(R.string.invalid_exp));
            return false;
        } else if (cvv == null || cvv.length() != 3) {
            inputCvv.setError(getString(R.string.misssing));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Run before isValid so that the error from an earlier attempt is cleared before at most one
     * error is set again.
     */
    private void removeErrors() {
        inputCardNo.setErrorEnabled(false);
        inputCvv.setErrorEnabled(false);
        inputUsername.setErrorEnabled(false);
        inputExp.setErrorEnabled(false);
    }


    /**
     * Holds the views of the confirmation sheet, which is inflated from view_sure_to each time the
     * sheet opens.
     */
    static class LogOutViewHolder {
        @BindView(R.id.txt_sure_question)
        TextView txtSureQuestion;
        @BindView(R.id.btn_close)
        ImageView btnClose;
        @BindView(R.id.btn_action)
        Button btnAction;


        LogOutViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public void openBottomSheet() {
        // A new view and holder are made on every call, so listeners set by earlier opens are not
        // kept.
        View sheetView = LayoutInflater.from(this).inflate(R.layout.view_sure_to, null, false);

        LogOutViewHolder viewHolder = new LogOutViewHolder(sheetView);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();

        // Clicks and texts are wired after show, on the holder for the view that was just set as
        // content.
        logOutdialogClicks(viewHolder);
    }


    public void logOutdialogClicks(LogOutViewHolder viewHolder) {


        viewHolder.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card that was passed in is deleted, whatever has been edited in the form,
                // and the screen then closes.
                localRepo.deleteCreditCard(oldCreditCard);
                bottomSheetDialog.dismiss();
                Toast.makeText(EditCreditCardActivity.this, getString(R.string.card_deleted_success), Toast.LENGTH_LONG).show();
                onBackPressed();
            }
        });

        viewHolder.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();

            }
        });


        // The shared sheet layout is restyled for deletion, with red button text and background.
        viewHolder.txtSureQuestion.setText(getString(R.string.sure_to_delete_credit));
        viewHolder.btnAction.setBackground(getResources().getDrawable(R.drawable.next_button_style_red));
        viewHolder.btnAction.setText(getString(R.string.delete_my_card));
        viewHolder.btnAction.setTextColor(getResources().getColor(R.color.red));
    }


}
