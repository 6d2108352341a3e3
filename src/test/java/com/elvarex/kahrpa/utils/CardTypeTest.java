package com.elvarex.kahrpa.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The card type shown next to a saved card, told from the number as the user typed it (with
 * spaces).
 */
public class CardTypeTest {

    private static String shown(String code) {
        return CardType.detectCreditType(code).toString();
    }

    @Test
    public void tellsTheBrandOfASavedCardNumber() {
        assertEquals("Visa", shown("4111 1111 1111 1111"));
        assertEquals("MasterCard", shown("5555 5555 5555 4444"));
        assertEquals("MasterCard", shown("2221 0000 0000 0009"));
        assertEquals("American Express", shown("3782 822463 10005"));
    }

    @Test
    public void otherNumbersAreUnknown() {
        assertEquals("Unknown", shown("6011 1111 1111 1117"));
        assertEquals("Unknown", shown("5600 0000 0000 0000"));
        assertEquals("Unknown", shown("2721 0000 0000 0000"));
    }
}
