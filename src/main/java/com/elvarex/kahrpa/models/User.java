/*
 * Gson model of the account returned under LoginModel's "data": its identity, token, rating, saved
 * addresses and recent searches. Apart from id, only the two lists can change, in place through
 * their getters or wholesale through their setters.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The signed-in user, kept as JSON by LocalRepoImpl and passed in a Bundle, so it and everything
 * it holds are Serializable. A new User has empty address and recent-search lists.
 */
public class User implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("birthdate")
    private String birthdate;
    @SerializedName("token")
    private String token;
    @SerializedName("rate")
    private float rate;
    /**
     * Empty by default, so JSON without "addresses" still yields a list; an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("addresses")
    private ArrayList<Addresses> addresses = new ArrayList<>();
    /**
     * The same default for "recent_search"; each entry is a plain search string.
     */
    @SerializedName("recent_search")
    private ArrayList<String> userRecentSearch = new ArrayList<>();

    public int getId() {
        return id;
    }

    /**
     * id is the only scalar value with a setter.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getToken() {
        return token;
    }

    public float getRate() {
        return rate;
    }

    public ArrayList<Addresses> getAddresses() {
        return addresses;
    }

    /**
     * Replaces the list object itself; lists fetched earlier through getAddresses stay the old
     * ones.
     */
    public void setAddresses(ArrayList<Addresses> addresses) {
        this.addresses = addresses;
    }

    public ArrayList<String> getUserRecentSearch() {
        return userRecentSearch;
    }

    public void setUserRecentSearch(ArrayList<String> userRecentSearch) {
        this.userRecentSearch = userRecentSearch;
    }
}
