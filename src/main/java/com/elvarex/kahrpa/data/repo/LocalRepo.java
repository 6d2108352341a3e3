/*
 * Contract for the app's on-device store. It covers the phone number, the login and first-launch
 * flags, and the cached user with its recent searches and addresses. It also covers the push
 * token, cart product counts, saved credit cards and the notification switch. In the
 * implementation, saveUser is what marks the user as logged in. logout drops the user, cart and
 * cards but leaves the other keys.
 */
package com.elvarex.kahrpa.data.repo;

import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.Cart;
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.User;

import java.util.ArrayList;

public interface LocalRepo {


    //Mobile
    public void saveMobile(String mobile);

    public String getMobile();

    //Is login
    void logout();

    public boolean isLogin();

    void setLoginFalse();

    //FirstTime APp
    void setFirstTimeLaunchFalse(boolean isFirstTime);

    boolean isFirstTimeLaunch();


    void saveUser(User user);

    User getUser();

    //User Push Token
    void saveUserPushToken(String token);

    String getUserPushToken();

    //Recent search
    void addrecentSearch(String item);

    void deleteSearch();

    //products
    int getProductCount(Product product);

    /**
     * productcount is added to the count of a product already in the cart, not assigned.
     */
    void setProductcount(Product product, int productcount);

    void deleteProduct(Product product);

    //Cart
    Cart getMyCart();

    void deleteCart();

    //Credit Card
    void addCreditCard(CreditCard card);

    void deleteCreditCard(CreditCard creditCard);

    void updateCreditCard(CreditCard oldCreditCard, CreditCard newCreditCard);

    ArrayList<CreditCard> getCreditCards();

    //User Address
    void addUserAddress(Addresses address);

    void addUserAddressFromProfile(Addresses address);

    void deleteUserAddress(Addresses address);

    void editUserAddress(Addresses oldAddress, Addresses newAddress);

    void setNewToken(boolean isNewToken);

    boolean isNewToken();

    //Notification
    void setDisableNotification(boolean isDisable);

    boolean isDisableNotification();


    void deletePrefrences();
}
