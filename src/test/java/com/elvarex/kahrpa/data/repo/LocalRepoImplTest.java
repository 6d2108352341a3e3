/*
 * Exercises LocalRepoImpl on a plain Robolectric Application, with setUp building a new repo for
 * each test. The tests cover cart counts added as deltas by product id, cards kept newest first
 * and matched by code, and addresses matched by id. They also cover recent searches and what
 * logout keeps compared with deletePrefrences. Small factories build products, JSON-parsed
 * addresses and a code/name list that makes card order easy to assert.
 */
package com.elvarex.kahrpa.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.User;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalRepoImplTest {

    private LocalRepoImpl repo;

    @Before
    public void setUp() {
        repo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
    }

    /**
     * Every call builds a new instance, so the repo can only match these products by id; name is p
     * plus the id and the price is 10.0.
     */
    private static Product product(int id) {
        return new Product(id, "p" + id, null, 10.0, "", 0);
    }

    /**
     * Parsed by Gson from JSON holding only id and name, so every other field keeps its default.
     */
    private static Addresses address(int id, String name) {
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\"}", Addresses.class);
    }

    /**
     * Flattens cards to code/name strings so that one list assertion checks both the order and
     * which values each card kept.
     */
    private static ArrayList<String> codes(ArrayList<CreditCard> cards) {
        ArrayList<String> codes = new ArrayList<>();
        for (CreditCard card : cards)
            codes.add(card.getCode() + "/" + card.getName());
        return codes;
    }

    @Test
    public void cartCountsAreDeltasMatchedByIdAndLinesAtZeroOrBelowAreRemoved() {
        assertEquals(0, repo.getMyCart().getProductArrayList().size());

        repo.setProductcount(product(1), 2);
        repo.setProductcount(product(2), 1);
        // Adding 3 to product 1's existing 2 gives 5 on the same line, so the cart still has 2
        // lines, not 3.
        repo.setProductcount(product(1), 3);
        assertEquals(5, repo.getProductCount(product(1)));
        assertEquals(2, repo.getMyCart().getProductArrayList().size());

        // -5 takes product 1 from 5 to 0 and -4 takes product 2 from 1 to -3; both lines are
        // expected to go, so a count at zero or below removes its line.
        repo.setProductcount(product(1), -5);
        repo.setProductcount(product(2), -4);
        assertEquals(0, repo.getProductCount(product(1)));
        assertEquals(0, repo.getMyCart().getProductArrayList().size());

        repo.setProductcount(product(3), 1);
        // Id 9 is not in the cart, so this delete is expected to change nothing.
        repo.deleteProduct(product(9));
        assertEquals(1, repo.getMyCart().getProductArrayList().size());
        repo.deleteProduct(product(3));
        assertEquals(0, repo.getMyCart().getProductArrayList().size());
    }

    @Test
    public void cardIsAddedOnceToTheFrontThenUpdatedInPlaceAndDeletedByCode() {
        repo.addCreditCard(new CreditCard("A", "1111 2222 3333 4444", "01/30", "123"));
        repo.addCreditCard(new CreditCard("B", "5555 6666 7777 8888", "02/30", "456"));
        // Re-adding card A must not create a second entry, and B, added after A, is expected in
        // front.
        repo.addCreditCard(new CreditCard("A", "1111 2222 3333 4444", "01/30", "123"));
        assertEquals(Arrays.asList("5555 6666 7777 8888/B", "1111 2222 3333 4444/A"), codes(repo.getCreditCards()));

        // The old card is a parsed copy, as on the edit screen; the card at its place is replaced.
        CreditCard old = repo.getCreditCards().get(1);
        repo.updateCreditCard(old, new CreditCard("C", "9999 0000 1111 2222", "03/30", "789"));
        assertEquals(Arrays.asList("5555 6666 7777 8888/B", "9999 0000 1111 2222/C"), codes(repo.getCreditCards()));

        // Only the code matches card B here; the other name and blank fields show that deletion
        // goes by code alone.
        repo.deleteCreditCard(new CreditCard("other name", "5555 6666 7777 8888", "", ""));
        assertEquals(Arrays.asList("9999 0000 1111 2222/C"), codes(repo.getCreditCards()));
    }

    @Test
    public void addressesAreAddedEditedInPlaceAndDeletedById() {
        repo.addUserAddress(address(1, "home"));
        repo.addUserAddress(address(2, "work"));
        repo.addUserAddress(address(3, "gym"));

        // The old address's name is ignored because id 2 picks the entry, which is replaced where
        // it stands; after id 1 is deleted, office is at index 0.
        repo.editUserAddress(address(2, "ignored"), address(2, "office"));
        repo.deleteUserAddress(address(1, "ignored"));
        repo.deleteUserAddress(address(7, "absent"));

        ArrayList<Addresses> addresses = repo.getUser().getAddresses();
        assertEquals(2, addresses.size());
        assertEquals("office", addresses.get(0).getName());
        assertEquals(3, addresses.get(1).getId());
    }

    @Test
    public void recentSearchesComeNewestFirstAndDeleteEmptiesThem() {
        repo.addrecentSearch("a");
        repo.addrecentSearch("b");
        // A repeated search is kept as its own entry, so a, b, a gives three items.
        repo.addrecentSearch("a");
        assertEquals(Arrays.asList("a", "b", "a"), repo.getUser().getUserRecentSearch());

        repo.deleteSearch();
        repo.addrecentSearch("c");
        assertEquals(Arrays.asList("c"), repo.getUser().getUserRecentSearch());
    }

    @Test
    public void logoutKeepsMobileAndPushTokenWhileDeletePrefrencesWipesAll() {
        User user = new Gson().fromJson("{\"id\":5,\"token\":\"t\"}", User.class);
        repo.saveUser(user);
        repo.saveMobile("0100");
        repo.saveUserPushToken("push");
        repo.setProductcount(product(1), 1);
        repo.addCreditCard(new CreditCard("A", "1111 2222 3333 4444", "01/30", "123"));

        // logout must clear the user, cart and cards but keep the mobile number and push token,
        // which only deletePrefrences clears.
        repo.logout();
        assertFalse(repo.isLogin());
        assertEquals(0, repo.getUser().getId());
        assertEquals(0, repo.getMyCart().getProductArrayList().size());
        assertTrue(repo.getCreditCards().isEmpty());
        assertEquals("0100", repo.getMobile());
        assertEquals("push", repo.getUserPushToken());

        repo.deletePrefrences();
        assertEquals("", repo.getMobile());
        assertEquals("", repo.getUserPushToken());
    }
}
