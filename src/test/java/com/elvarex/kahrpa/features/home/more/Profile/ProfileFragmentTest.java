/*
 * Tests ProfileActivity for the signed-in MONA account: what the profile shows, that each edit
 * link passes its row's object as JSON, and that adding an address or a card returns to
 * ProfileFragment with the new row. setUp signs in and keeps a LocalRepoImpl handle that tests add
 * cards to and read results from. The add forms replace the profile fragment inside the same
 * activity, so tests wait on current(activity) to see which fragment is showing. Views are looked
 * up by id on the activity, which finds them in whichever fragment is showing.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.features.home.more.Profile.editCredit.EditCreditCardActivity;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.CreditCard;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private LocalRepoImpl localRepo;

    @Before
    public void setUp() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheUserWithAddressesAndSavedCardsMaskedToTheLastFour() {
        CreditCard card = new CreditCard("Mona Adel", "1234 5678 9012 3456", "12/30", "123");
        // The card is stored before the activity is built, so the list finds it when the screen is
        // created.
        localRepo.addCreditCard(card);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        assertEquals("Mona Adel", text(activity, R.id.txt_username_profile));
        assertEquals(MONA, text(activity, R.id.txt_phone_profile));
        assertEquals("mona@example.com", text(activity, R.id.txt_email));
        assertEquals("1990-04-12", text(activity, R.id.txt_birth_date));
        // The rating is a float, so it is compared with a 0.01 tolerance.
        assertEquals(4.5f, ((android.widget.RatingBar) activity.findViewById(R.id.rate_user)).getRating(), 0.01);

        RecyclerView addresses = (RecyclerView) activity.findViewById(R.id.rv_addresses);
        assertEquals(1, addresses.getAdapter().getItemCount());
        // Address rows reuse the id txt_card_no for the address name.
        assertEquals("Home", text(addresses.getChildAt(0), R.id.txt_card_no));

        RecyclerView cards = (RecyclerView) activity.findViewById(R.id.rv_credits);
        assertEquals(1, cards.getAdapter().getItemCount());
        String masked = text(cards.getChildAt(0), R.id.txt_card_no);
        // Only the last four digits survive, preceded by the mask character; the message argument
        // shows the actual text if the check fails.
        assertTrue(masked, masked.endsWith((char) 8226 + "3456"));

        // Each list's edit link opens its editor with the row's object.
        click(cards.getChildAt(0).findViewById(R.id.txt_edit_card));
        Intent editCard = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCreditCardActivity.class.getName(), editCard.getComponent().getClassName());
        // The extra is parsed back with Gson and compared through assertEquals, so through
        // CreditCard's equals.
        assertEquals(card, new Gson().fromJson(editCard.getStringExtra("credit_object"), CreditCard.class));
        click(addresses.getChildAt(0).findViewById(R.id.txt_edit_card));
        Intent editAddress = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), editAddress.getComponent().getClassName());
        // The address is matched on its id, 1, only.
        assertEquals(1, new Gson().fromJson(editAddress.getStringExtra("address_object"), Addresses.class).getId());
    }

    @Test
    public void anAddedAddressComesBackFromTheServerIntoTheList() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        click(activity.findViewById(R.id.txt_add_address));
        // The city list fills after the add fragment shows, so wait until it has more than its
        // first entry before picking one.
        await(() -> current(activity) instanceof AddAddressFragment
                && ((Spinner) activity.findViewById(R.id.spinner_city)).getCount() > 1);
        ((Spinner) activity.findViewById(R.id.spinner_city)).setSelection(2); // Giza
        // Areas load only after a city is chosen; picking an area fills et_area, which is awaited
        // before the other fields are typed.
        await(() -> ((Spinner) activity.findViewById(R.id.spinner_area)).getCount() > 1);
        ((Spinner) activity.findViewById(R.id.spinner_area)).setSelection(1); // Dokki, the only covered area
        await(() -> text(activity, R.id.et_area).equals("Dokki"));
        ((EditText) activity.findViewById(R.id.et_name)).setText("Work");
        ((EditText) activity.findViewById(R.id.et_address)).setText("5 Tahrir St.");
        ((EditText) activity.findViewById(R.id.et_apartment)).setText("12");
        ((EditText) activity.findViewById(R.id.et_floor)).setText("3");
        // btn_add is the same id on the card form; it resolves in whichever add fragment is
        // showing.
        click(activity.findViewById(R.id.btn_add));

        await(() -> current(activity) instanceof ProfileFragment);
        // The address from sign-in plus the new one makes two, both in the stored user and in the
        // list.
        assertEquals(2, localRepo.getUser().getAddresses().size());
        RecyclerView addresses = (RecyclerView) activity.findViewById(R.id.rv_addresses);
        assertEquals(2, addresses.getAdapter().getItemCount());
    }

    @Test
    public void anAddedCardIsKeptAndShown() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        click(activity.findViewById(R.id.txt_add_credit));
        await(() -> current(activity) instanceof AddCreditFragment);
        ((EditText) activity.findViewById(R.id.et_card_name)).setText("Mona Adel");
        ((EditText) activity.findViewById(R.id.et_card_no)).setText("4111 1111 1111 1111");
        ((EditText) activity.findViewById(R.id.et_expire_date)).setText("11/29");
        ((EditText) activity.findViewById(R.id.et_cvv)).setText("321");
        click(activity.findViewById(R.id.btn_add));

        await(() -> current(activity) instanceof ProfileFragment);
        // This test stores no card beforehand, so exactly one card must exist afterwards.
        assertEquals(1, localRepo.getCreditCards().size());
        RecyclerView cards = (RecyclerView) activity.findViewById(R.id.rv_credits);
        assertEquals(1, cards.getAdapter().getItemCount());
    }
}
