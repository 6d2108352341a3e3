package com.elvarex.kahrpa.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.elvarex.kahrpa.R;

/**
 * The feedback the base screens share: alerts, toasts, snackbars and the modal progress dialog.
 * Both activity hierarchies (BaseActivity, ParentActivity) and ParentFragment go through here.
 */
public class DialogUtil {

    public static void showAlertDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void showAlertDialog(Context context, @StringRes int message) {
        showAlertDialog(context, context.getString(message));
    }

    public static void showNoConnectionAlertDialog(Context context) {
        showAlertDialog(context, R.string.no_connection);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, @StringRes int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * An error message: a snackbar on the given view, or a toast when there is no view.
     */
    public static void showError(Context context, View view, String message) {
        if (view != null) {
            showSnackbar(view, message);
        } else {
            showToast(context, message);
        }
    }

    /**
     * Shows the given progress dialog, or a new one when there is none yet; returns the dialog
     * shown, for hideProgressDialog.
     */
    public static Dialog showProgressDialog(Context context, Dialog dialog) {
        if (dialog == null) {
            dialog = createProgressDialog(context);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

    public static void hideProgressDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A modal, not cancelable dialog holding the progress_dialog spinner.
     */
    private static Dialog createProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
