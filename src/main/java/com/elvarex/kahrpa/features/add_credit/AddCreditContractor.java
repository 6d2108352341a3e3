/*
 * Pairs the add-card screen's view callbacks with its presenter: the presenter checks the four
 * card inputs and answers through the view's error, navigation and return methods.
 */
package com.elvarex.kahrpa.features.add_credit;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;

public interface AddCreditContractor {

    interface AddCreditViw extends BaseView<Presenter> {

        void showInvalidName();

        void showInvalidCode();

        void showInvalidDate();

        void showInvalidCvv();

        void navigateToHome();

        void successCode();

        void back();

    }

    interface Presenter extends BasePresenter<AddCreditViw> {

        void addCredit(boolean isFromProfile, String cardName , String cardNo, String expDate, String cvv);

        void skip();

    }

}
