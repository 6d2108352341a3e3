/*
 * Gives the app's injected fragments one shared set of feedback helpers: a progress dialog,
 * toasts, alerts, errors, a no-connection notice, hiding the keyboard, a country-code spinner and
 * a debug log. Each helper that needs a window looks up the host activity when it is called, not
 * when the fragment is built, and returns quietly when there is none. The only state is
 * progressDialog: showProgress hands it to DialogUtil and keeps what comes back, hideProgress
 * passes it on, and onDetach hides it and drops it.
 */
package com.elvarex.kahrpa;

import android.app.Dialog;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.elvarex.kahrpa.core.constants.BundleConstants;
import com.elvarex.kahrpa.utils.DialogUtil;
import com.elvarex.kahrpa.utils.NetworkUtil;
import com.elvarex.kahrpa.utils.Utils;

import dagger.android.support.DaggerFragment;

/**
 * Base of the app's injected fragments. It implements the feedback part of BaseView (subclasses
 * that implement a contract view only add setPresenter and their own methods). Every helper does
 * nothing once the fragment is detached, because server callbacks may arrive late.
 */
public class ParentFragment extends DaggerFragment {

    /**
     * The dialog DialogUtil returned last. It is null before the first showProgress and after
     * onDetach.
     */
    private Dialog progressDialog;

    protected boolean isInternetConnection() {
        return NetworkUtil.isConnected();
    }

    /**
     * Hides the soft keyboard of the activity window.
     */
    protected void hideInputType() {
        // getActivity() is null once the fragment is detached, and then there is no window whose
        // keyboard could be hidden.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // With no focused view the window's decor view is used, so Utils.hideSoftKeyboard always
        // gets a non-null view.
        View focus = activity.getCurrentFocus();
        Utils.hideSoftKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    /**
     * Debug log line.
     */
    protected void hero(String message) {
        // BundleConstants.debug is a constant, so this check decides whether any debug line is
        // logged at all.
        if (BundleConstants.debug) {
            Log.d(BundleConstants.LOG_TAG, message);
        }
    }

    /**
     * The spinner lists the country codes ("EG", ...); picking one puts its dial code in codeView.
     */
    protected void setCountrySpinner(Spinner spinner, final EditText codeView) {
        // The two arrays run in parallel: the country at spinner position i has its dial code at
        // dialCodes[i]. Both must have the same length and order, or a pick shows the wrong code
        // or reads past the end.
        final String[] dialCodes = getResources().getStringArray(R.array.country_dial_codes);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner,
                getResources().getStringArray(R.array.country_iso));
        adapter.setDropDownViewResource(R.layout.item_spinner);
        spinner.setAdapter(adapter);
        // The spinner starts at position 0, so this shows the first country's code before the user
        // picks anything.
        codeView.setText(dialCodes[0]);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                codeView.setText(dialCodes[position]);
            }

            // When the selection clears, the dial code shown last stays in codeView.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * A null view, such as getView() before onCreateView or after onDestroyView, shows nothing.
     */
    protected void showSnackbar(View view, String message) {
        if (view != null) {
            DialogUtil.showSnackbar(view, message);
        }
    }

    public void showProgress() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The dialog is kept so the next showProgress passes it back to DialogUtil and
        // hideProgress can hide it.
        progressDialog = DialogUtil.showProgressDialog(activity, progressDialog);
    }

    public void hideProgress() {
        DialogUtil.hideProgressDialog(progressDialog);
    }

    public void showNoConnection() {
        // Shows a toast, where showNoConnectionAlert shows a dialog.
        showToast(R.string.no_connection);
    }

    public void showNoConnectionAlert() {
        if (getActivity() != null) {
            DialogUtil.showNoConnectionAlertDialog(getActivity());
        }
    }

    public void showToast(String message) {
        if (getActivity() != null) {
            DialogUtil.showToast(getActivity(), message);
        }
    }

    public void showToast(@StringRes int message) {
        if (getActivity() != null) {
            DialogUtil.showToast(getActivity(), message);
        }
    }

    public void showAlert(String message) {
        if (getActivity() != null) {
            DialogUtil.showAlertDialog(getActivity(), message);
        }
    }

    public void showAlert(@StringRes int message) {
        if (getActivity() != null) {
            DialogUtil.showAlertDialog(getActivity(), message);
        }
    }

    public void showError() {
        if (getActivity() != null) {
            // getString needs an attached fragment, so the check comes before the generic error
            // text is looked up.
            showError(getString(R.string.error_occured));
        }
    }

    public void showError(String message) {
        if (getActivity() != null) {
            // getView() is null before onCreateView and after onDestroyView. In that case
            // DialogUtil gets no view to show the message on.
            DialogUtil.showError(getActivity(), getView(), message);
        }
    }

    /**
     * A dialog still showing when the fragment goes away would outlive its window.
     */
    @Override
    public void onDetach() {
        // The dialog is hidden first and then forgotten. After a re-attach, showProgress passes
        // null and is not handed a dialog from the old window.
        hideProgress();
        progressDialog = null;
        super.onDetach();
    }
}
