/*
 * Keeps the app's local state in one private SharedPreferences file, saving objects such as the
 * user, the cart and the credit-card list as Gson JSON strings under fixed keys. Every getter
 * parses a fresh object from the stored string, so each mutating method reads, changes and then
 * writes back; a change made only to a returned object is not kept. Writes use apply(), which
 * updates the in-memory preferences at once and saves to disk in the background. saveUser sets the
 * login flag, logout removes the user, cart and cards, and deletePrefrences wipes everything.
 */
package com.elvarex.kahrpa.data.repo;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.Cart;
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Manager for data source which have the app cached data
 */

public class LocalRepoImpl implements LocalRepo {

    private static final String PREFERENCE_NAME = "Preference";
    private static final String KEY_USER = "user";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_LAUNCH = "launch";
    /**
     * Holds the boolean new-token flag; the push token string itself is stored under
     * KEY_USER_TOKEN.
     */
    private static final String KEY_PUSH_TOKEN = "push_token";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_USER_MOBILE = "user_mobile";
    private static final String KEY_CART = "key_cart";
    private static final String KEY_CREDIT_CARD = "key_credit_card";
    private static final String KEY_NOTIFICATION = "key_notification";


    private SharedPreferences sharedPreferences;
    private Gson gson;

    @Inject
    public LocalRepoImpl(Context c) {
        this.sharedPreferences = c.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.gson = new Gson();
    }


    @Override
    public void saveMobile(String mobile) {
        sharedPreferences.edit().putString(KEY_USER_MOBILE, mobile).apply();
    }

    @Override
    public String getMobile() {
        return sharedPreferences.getString(KEY_USER_MOBILE, "");
    }

    @Override
    public void logout() {
        // Leaves the mobile number, launch flag, push token and notification setting in place, so
        // they survive a logout.
        sharedPreferences.edit().remove(KEY_LOGIN).apply();
        sharedPreferences.edit().remove(KEY_USER).apply();
        sharedPreferences.edit().remove(KEY_CART).apply();
        sharedPreferences.edit().remove(KEY_CREDIT_CARD).apply();
    }

    @Override
    public boolean isLogin() {
        return sharedPreferences.getBoolean(KEY_LOGIN, false);
    }

    @Override
    public void setLoginFalse() {
        sharedPreferences.edit().remove(KEY_LOGIN).apply();
    }

    @Override
    public void setFirstTimeLaunchFalse(boolean isLaunched) {
        sharedPreferences.edit().putBoolean(KEY_LAUNCH, isLaunched).apply();
    }

    @Override
    public boolean isFirstTimeLaunch() {
        // Returns false until setFirstTimeLaunchFalse has stored a value.
        return sharedPreferences.getBoolean(KEY_LAUNCH, false);
    }

    @Override
    public void saveUser(User user) {
        // The login flag is set only here, so writing the user through the other methods does not
        // by itself mark the user as logged in.
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
        sharedPreferences.edit().putBoolean(KEY_LOGIN, true).apply();
    }

    @Override
    public User getUser() {
        // With no saved user, a default User is turned into JSON and parsed back, so callers get a
        // new User rather than null.
        return gson.fromJson(sharedPreferences.getString(KEY_USER, new Gson().toJson(new User())), User.class);
    }

    @Override
    public void saveUserPushToken(String token) {
        sharedPreferences.edit().putString(KEY_USER_TOKEN, token).apply();
    }

    @Override
    public String getUserPushToken() {
        return sharedPreferences.getString(KEY_USER_TOKEN, "");
    }

    @Override
    public void addrecentSearch(String search) {
        ArrayList<String> newUserRecentSearch = new ArrayList<>();
        if (getUser().getUserRecentSearch() != null) {
            newUserRecentSearch.addAll(getUser().getUserRecentSearch());
        }
        // The newest search goes first and repeats are kept, with no size limit; with ["a","b"],
        // adding "a" gives ["a","a","b"].
        newUserRecentSearch.add(0, search);
        // Reads the user again so that only its search list changes, then writes the whole user
        // back.
        User user = getUser();
        user.setUserRecentSearch(newUserRecentSearch);
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public void deleteSearch() {
        ArrayList<String> newUserRecentSearch = new ArrayList<>();
        User user = getUser();
        // Only the search list is emptied; the rest of the stored user, including addresses, is
        // kept.
        user.setUserRecentSearch(newUserRecentSearch);
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public int getProductCount(Product product) {
        Cart cart = getMyCart();
        int productcount = 0;
        boolean productfound = false;
        int position = 0;
        if (cart.getProductArrayList().size() > 0) {
            for (int i = 0; i < cart.getProductArrayList().size(); i++) {
                if (cart.getProductArrayList().get(i).getId() == product.getId()) {
                    productfound = true;
                    position = i;
                    break;
                }
            }
            if (productfound) {
                return cart.getProductArrayList().get(position).getCount();
            }
            return productcount;
        } else
            return productcount;
    }

    @Override
    public void setProductcount(Product product, int count) {
        Cart cart = getMyCart();
        boolean productfound = false;
        int position = 0;
        if (cart.getProductArrayList().size() > 0) {
            for (int i = 0; i < cart.getProductArrayList().size(); i++) {
                if (cart.getProductArrayList().get(i).getId() == product.getId()) {
                    productfound = true;
                    position = i;
                    break;
                }
            }
            if (productfound) {
                int productCount = cart.getProductArrayList().get(position).getCount();
                productCount += count;
                if (productCount > 0)
                    cart.getProductArrayList().get(position).setCount(productCount);
                else
                    cart.getProductArrayList().remove(position);
            } else {
                // A product not yet in the cart is stored with count as its exact quantity, and
                // the passed object itself is given that count.
                product.setCount(count);
                cart.getProductArrayList().add(product);
            }
        } else {
            product.setCount(count);
            cart.getProductArrayList().add(product);
        }
        sharedPreferences.edit().putString(KEY_CART, gson.toJson(cart)).apply();
    }

    @Override
    public void deleteProduct(Product product) {
        // Removes only the first product with the same id; the cart is saved again even when
        // nothing matched.
        Cart cart = getMyCart();
        boolean productfound = false;
        int position = 0;
        if (cart.getProductArrayList().size() > 0) {
            for (int i = 0; i < cart.getProductArrayList().size(); i++) {
                if (cart.getProductArrayList().get(i).getId() == product.getId()) {
                    productfound = true;
                    position = i;
                    break;
                }
            }
            if (productfound) {
                cart.getProductArrayList().remove(position);
            }
        }
        sharedPreferences.edit().putString(KEY_CART, gson.toJson(cart)).apply();
    }

    @Override
    public Cart getMyCart() {
        // With no saved cart, a new Cart is round-tripped through JSON as the default; deleteCart
        // relies on this by simply removing the key.
        return gson.fromJson(sharedPreferences.getString(KEY_CART, new Gson().toJson(new Cart())), Cart.class);
    }

    @Override
    public void deleteCart() {
        sharedPreferences.edit().remove(KEY_CART).apply();
    }

    @Override
    public void addCreditCard(CreditCard card) {
        ArrayList<CreditCard> creditCards = getCreditCards();
        // Duplicates are judged by CreditCard.equals; a new card goes to the front, so the latest
        // card comes first.
        if (!creditCards.contains(card))
            creditCards.add(0, card);
        String json = gson.toJson(creditCards);
        sharedPreferences.edit().putString(KEY_CREDIT_CARD, json).apply();
    }

    @Override
    public void deleteCreditCard(CreditCard creditCard) {
        ArrayList<CreditCard> creditCards = getCreditCards();
        for (int i = 0; i < creditCards.size(); i++) {
            // Cards are matched here by code, not by equals, and only the first card with that
            // code is removed.
            if (creditCards.get(i).getCode().equals(creditCard.getCode())) {
                creditCards.remove(i);
                break;
            }
        }
        String json = gson.toJson(creditCards);
        sharedPreferences.edit().putString(KEY_CREDIT_CARD, json).apply();
    }

    @Override
    public void updateCreditCard(CreditCard oldCreditCard, CreditCard newCreditCard) {
        ArrayList<CreditCard> creditCards = getCreditCards();
        int position = 0;
        // If several cards equal oldCreditCard, the loop keeps the last index, and the new card
        // takes that slot so the list order is unchanged.
        for (int i = 0; i < creditCards.size(); i++) {
            if (creditCards.get(i).equals(oldCreditCard))
                position = i;
        }
        creditCards.set(position, newCreditCard);
        String json = gson.toJson(creditCards);
        sharedPreferences.edit().putString(KEY_CREDIT_CARD, json).apply();
    }

    @Override
    public ArrayList<CreditCard> getCreditCards() {
        String json = sharedPreferences.getString(KEY_CREDIT_CARD, "");
        // An empty string means no list was ever saved, which gives a new empty list.
        if (json.equals(""))
            return new ArrayList<>();
        // The TypeToken carries the element type that erasure would lose; Gson builds an ArrayList
        // for a List type, which lets the result be returned as an ArrayList.
        return gson.fromJson(json, new TypeToken<List<CreditCard>>() {
        }.getType());
    }

    @Override
    public void addUserAddress(Addresses address) {
        User user = getUser();
        // The user's list is copied into a new list, and the address is appended at the end.
        ArrayList<Addresses> addresses = new ArrayList<>();
        addresses.addAll(user.getAddresses());
        addresses.add(address);
        user.setAddresses(addresses);
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public void addUserAddressFromProfile(Addresses address) {
        User user = getUser();
        ArrayList<Addresses> addresses = new ArrayList<>();
        // When the new address's area is active, the existing addresses are dropped and the user
        // ends up with this address alone; otherwise it is appended as in addUserAddress.
        if (address.getArea().isActive())
            user.setAddresses(new ArrayList<>());
        addresses.addAll(user.getAddresses());
        addresses.add(address);
        user.setAddresses(addresses);
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public void deleteUserAddress(Addresses address) {
        User user = getUser();
        ArrayList<Addresses> addresses = new ArrayList<>();
        addresses.addAll(user.getAddresses());
        for (int i = 0; i < addresses.size(); i++) {
            // Matched by id; only the first address with that id is removed, and the user is saved
            // whether or not one matched.
            if (addresses.get(i).getId() == address.getId()) {
                addresses.remove(i);
                break;
            }
        }
        user.setAddresses(addresses);
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public void editUserAddress(Addresses oldAddress, Addresses newAddress) {
        User user = getUser();
        ArrayList<Addresses> addresses = new ArrayList<>();
        addresses.addAll(user.getAddresses());
        int position = 0;
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getId() == oldAddress.getId()) {
                position = i;
                break;
            }
        }
        // The matching address is replaced by newAddress in place, keeping its position in the
        // list.
        addresses.remove(position);
        addresses.add(position, newAddress);
        user.setAddresses(addresses);
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public void setNewToken(boolean isNewToken) {
        sharedPreferences.edit().putBoolean(KEY_PUSH_TOKEN, isNewToken).apply();
    }

    @Override
    public boolean isNewToken() {
        return sharedPreferences.getBoolean(KEY_PUSH_TOKEN, false);
    }

    @Override
    public void setDisableNotification(boolean isDisable) {
        sharedPreferences.edit().putBoolean(KEY_NOTIFICATION, isDisable).apply();
    }

    @Override
    public boolean isDisableNotification() {
        // False when never set, so notifications count as enabled until
        // setDisableNotification(true) is called.
        return sharedPreferences.getBoolean(KEY_NOTIFICATION, false);
    }

    @Override
    public void deletePrefrences() {
        // clear() removes every key in this file, including the mobile number and launch flag that
        // logout keeps.
        sharedPreferences.edit().clear().apply();
    }

}
