/*
 * Fills in the add-card form in LoginActivity with no backend involved and checks what the local
 * repo keeps. setUp enables clicks, builds the activity and navigates straight to
 * AddCreditFragment.
 */
package com.elvarex.kahrpa.features.add_credit;

import android.widget.EditText;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddCreditFragmentTest {

    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.enableClicks();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // All three navigation flags are false, and idle then commits the transaction so the
        // form's views exist before the test looks them up.
        FragmentNavigationHelper.navigateToFragment(activity, new AddCreditFragment(), AddCreditFragment.class.getName(), false, false, false);
        idle();
    }

    /** The number gets a space after each group of four as it is typed. */
    @Test
    public void aCardIsKeptOnTheDeviceAndTheMainScreenOpens() {
        EditText number = activity.findViewById(R.id.et_card_no);
        for (char digit : "4111111111111111".toCharArray()) {
            // Digits go in one at a time as typing would, so grouping is applied after each
            // character: sixteen digits give four groups of four.
            number.append(String.valueOf(digit));
        }
        assertEquals("4111 1111 1111 1111", number.getText().toString());
        ((EditText) activity.findViewById(R.id.et_card_name)).setText("Mona Adel");
        // As the month picker writes it (MM/yy).
        ((EditText) activity.findViewById(R.id.et_expire_date)).setText("03/31");
        ((EditText) activity.findViewById(R.id.et_cvv)).setText("123");
        click(activity.findViewById(R.id.btn_add));

        // A new repo on the same context reads back what the fragment saved on btn_add.
        List<CreditCard> cards = new LocalRepoImpl(activity).getCreditCards();
        assertEquals(1, cards.size());
        // Only the first six and last four digits are kept, and no CVV.
        assertEquals("4111 11•• •••• 1111", cards.get(0).getCode());
        assertEquals("03/31", cards.get(0).getExp());
        assertNull(cards.get(0).getCvv());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
