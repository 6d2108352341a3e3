/*
 * Checks the card inputs from the add-card view, stores a card through the local repository, and
 * tells the view where to go next. registerView and unregisterView set which view gets callbacks;
 * after unregistering, callbacks go to an implementation that ignores them.
 */
package com.elvarex.kahrpa.features.add_credit;

import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.models.MessageEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddCreditPresenter implements AddCreditContractor.Presenter {


    @Inject
    LocalRepo mLocalRepo;

    /**
     * Every method is empty, so results that arrive after unregisterView are dropped instead of
     * reaching a screen that is gone.
     */
    private AddCreditContractor.AddCreditViw DUMMY_VIEW = new AddCreditContractor.AddCreditViw() {
        @Override
        public void showInvalidName() {

        }

        @Override
        public void showInvalidCode() {

        }

        @Override
        public void showInvalidDate() {

        }

        @Override
        public void showInvalidCvv() {

        }

        @Override
        public void navigateToHome() {

        }

        @Override
        public void successCode() {

        }

        @Override
        public void back() {

        }

        @Override
        public void setPresenter(AddCreditContractor.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showAlert(String message) {

        }

        @Override
        public void showAlert(int messageID) {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void showError(String errorMSG) {

        }

        @Override
        public void showToast(String message) {

        }

        @Override
        public void showToast(int resId) {

        }
    };

    AddCreditContractor.AddCreditViw creditViw;

    @Inject
    public AddCreditPresenter() {

    }

    @Override
    public void start() {

    }

    @Override
    public void registerView(AddCreditContractor.AddCreditViw view) {
        creditViw = view;
    }

    @Override
    public void unregisterView() {
        creditViw = DUMMY_VIEW;
    }


    /**
     * Checks fields in a fixed order and reports only the first failure: a number of at least 17
     * characters, a name of at least 4, an expiry of exactly 5 as MM/yy gives, and a CVV of
     * exactly 3. In the grouped form, 17 characters is "1234 5678 9012 34", fourteen digits.
     */
    public boolean isValid(String cardName, String cardNo, String expDate, String cvv) {

        if (cardNo == null || cardNo.length() < 17) {
            creditViw.showInvalidCode();
            return false;
        }

        if (cardName == null || cardName.length() < 4) {
            creditViw.showInvalidName();
            return false;
        }


        if (expDate == null || expDate.length() != 5) {
            creditViw.showInvalidDate();
            return false;
        }

        if (cvv == null || cvv.length() != 3) {
            creditViw.showInvalidCvv();
            return false;
        }
        return true;

    }

    @Override
    public void addCredit(boolean isFromProfile, String cardName, String cardNo, String expDate, String cvv) {

        if (isValid(cardName, cardNo, expDate, cvv)) {
            // The card is built from the number as returned by CreditCard.truncate and with null
            // as its last argument.
            CreditCard creditCard = new CreditCard(cardName, CreditCard.truncate(cardNo), expDate, null);
            mLocalRepo.addCreditCard(creditCard);
            if (isFromProfile) {
                // The event is posted before back(), so subscribers on the default bus hear of the
                // new card before the screen pops.
                EventBus.getDefault().post(new MessageEvent("add_credit"));
                creditViw.back();
            } else {
                // Outside the profile flow, a save leads to the main screen.
                creditViw.navigateToHome();
            }
        }


    }

    @Override
    public void skip() {

    }
}
