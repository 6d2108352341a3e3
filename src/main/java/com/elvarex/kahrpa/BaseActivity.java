package com.elvarex.kahrpa;

import android.app.Dialog;
import android.support.annotation.StringRes;
import android.view.View;

import com.elvarex.kahrpa.utils.DialogUtil;
import com.elvarex.kahrpa.utils.NetworkUtil;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the injected activities: progress, toast, alert and connection feedback (shared with
 * ParentActivity through DialogUtil). Subclasses set their own content view.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    private Dialog progressDialog;

    /**
     * The screen's own view, if it has one; the present screens return null.
     */
    protected abstract View getView();

    protected boolean isInternetConnection() {
        return NetworkUtil.isConnected();
    }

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

    public void showToast(@StringRes int message) {
        DialogUtil.showToast(this, message);
    }

    public void showAlert(@StringRes int message) {
        DialogUtil.showAlertDialog(this, message);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }
}
