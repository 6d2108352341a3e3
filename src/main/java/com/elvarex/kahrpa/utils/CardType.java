package com.elvarex.kahrpa.utils;

/**
 * Payment card brand, told from the card number by its leading digits (IIN ranges). The number may
 * contain spaces. toString() is the name shown next to a saved card.
 */
public enum CardType {

    VISA("Visa"),
    MASTERCARD("MasterCard"),
    AMERICAN_EXPRESS("American Express"),
    UNKNOWN("Unknown");

    private final String displayName;

    CardType(String displayName) {
        this.displayName = displayName;
    }

    public static CardType detectCreditType(String code) {
        String number = code.replaceAll("[^0-9]", "");
        if (number.startsWith("4")) {
            return VISA;
        }
        if (number.length() >= 2) {
            int two = Integer.parseInt(number.substring(0, 2));
            if (two >= 51 && two <= 55) {
                return MASTERCARD;
            }
            if (two == 34 || two == 37) {
                return AMERICAN_EXPRESS;
            }
        }
        if (number.length() >= 4) {
            int four = Integer.parseInt(number.substring(0, 4));
            if (four >= 2221 && four <= 2720) {
                return MASTERCARD;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
