package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A payment card kept only on the device, its number truncated and without its CVV. Two cards are
 * equal when all their values are.
 */
public class CreditCard {

    @SerializedName("name")
    private String name;
    @SerializedName("code")
    private String code;
    @SerializedName("exp")
    private String exp;
    @SerializedName("cvv")
    private String cvv;

    public CreditCard(String name, String code, String exp, String cvv) {
        this.name = name;
        this.code = code;
        this.exp = exp;
        this.cvv = cvv;
    }

    /**
     * The number as kept: its first six and last four digits, the others masked. The number comes
     * as typed, in groups of four, so its first seven characters hold six digits.
     */
    public static String truncate(String number) {
        return number.substring(0, 7) + number.substring(7, number.length() - 4).replaceAll("[0-9]", "•")
                + number.substring(number.length() - 4);
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getExp() {
        return exp;
    }

    public String getCvv() {
        return cvv;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreditCard that = (CreditCard) o;
        return Objects.equals(name, that.name) && Objects.equals(code, that.code)
                && Objects.equals(exp, that.exp) && Objects.equals(cvv, that.cvv);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code, exp, cvv);
    }
}
