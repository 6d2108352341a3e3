package com.elvarex.kahrpa;

import android.support.annotation.StringRes;

/**
 * The view side of every MVP pair: the feedback a presenter can ask for. ParentFragment implements
 * all of it except setPresenter, so a fragment that implements a contract view only adds its own
 * methods.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    void showProgress();

    void hideProgress();

    void showAlert(String message);

    void showAlert(@StringRes int message);

    void showToast(String message);

    void showToast(@StringRes int message);

    void showError();

    void showError(String message);

    void showNoConnection();

    void showNoConnectionAlert();
}
