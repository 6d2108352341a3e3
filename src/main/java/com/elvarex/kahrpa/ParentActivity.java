package com.elvarex.kahrpa;

import android.app.Dialog;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.elvarex.kahrpa.utils.DialogUtil;

/**
 * Base of the activities that are not injected: the same feedback helpers as BaseActivity, shared
 * through DialogUtil. Subclasses set their own content view.
 */
public abstract class ParentActivity extends AppCompatActivity {

    private Dialog progressDialog;

    /**
     * The view error snackbars go to; null shows errors as toasts.
     */
    protected abstract View getView();

    public void showProgress() {
        progressDialog = DialogUtil.showProgressDialog(this, progressDialog);
    }

    public void hideProgress() {
        DialogUtil.hideProgressDialog(progressDialog);
    }

    public void showNoConnectionAlert() {
        DialogUtil.showNoConnectionAlertDialog(this);
    }

    public void showToast(String message) {
        DialogUtil.showToast(this, message);
    }

    public void showAlert(@StringRes int message) {
        DialogUtil.showAlertDialog(this, message);
    }

    public void showError(String message) {
        DialogUtil.showError(this, getView(), message);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }
}
