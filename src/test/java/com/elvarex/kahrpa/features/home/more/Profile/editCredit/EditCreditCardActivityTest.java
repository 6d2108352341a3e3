/*
 * Tests EditCreditCardActivity against LocalRepoImpl alone. setUp stores two cards, kept first and
 * edited second, and opens the screen with edited as JSON under "credit_object". The tests check
 * that an update replaces the edited card while kept survives, the form in which the number and
 * CVV are stored, and that delete removes only the edited card once it is confirmed.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editCredit;

import android.app.Dialog;
import android.content.Intent;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.models.CreditCard;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static com.elvarex.kahrpa.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// Cards live in the local store only; the stand-in is not asked.
@RunWith(RobolectricTestRunner.class)
public class EditCreditCardActivityTest {

    private final CreditCard kept = new CreditCard("Mona Adel", "5500 0000 0000 0004", "01/31", "456");
    private final CreditCard edited = new CreditCard("Mona Adel", "1234 5678 9012 3456", "12/30", "123");
    private LocalRepoImpl localRepo;
    private EditCreditCardActivity activity;

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.enableClicks();
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        localRepo.addCreditCard(kept);
        localRepo.addCreditCard(edited);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCreditCardActivity.class);
        intent.putExtra("credit_object", new Gson().toJson(edited));
        activity = Robolectric.buildActivity(EditCreditCardActivity.class, intent).setup().get();
    }

    @Test
    public void theEditedCardReplacesTheOldOne() {
        // The number field shows the mask followed by the last four digits, not the stored number.
        assertEquals("• • • • • • • • • •3456", activity.etCardNo.getText().toString());

        // Focusing the number clears the mask for the new number.
        activity.etCardNo.requestFocus();
        assertEquals("", activity.etCardNo.getText().toString());
        activity.etCardNo.setText("4111 1111 1111 1111");
        activity.etCardName.setText("Mona A. Saleh");
        click(activity.findViewById(R.id.btn_update));

        // Kept truncated and without the CVV.
        CreditCard replacement = new CreditCard("Mona A. Saleh", "4111 11•• •••• 1111", "12/30", null);
        Gson gson = new Gson();
        // Comparing the JSON of the whole list checks order and the null CVV too: the updated card
        // now comes first, ahead of kept, which was stored before it.
        assertEquals(gson.toJson(Arrays.asList(replacement, kept)), gson.toJson(localRepo.getCreditCards()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEditThatLeavesTheMaskedNumberKeepsTheStoredNumberTruncated() {
        activity.etCardName.setText("Mona A. Saleh");
        click(activity.findViewById(R.id.btn_update));

        // The untouched masked field keeps the stored number, saved with only the first six and
        // last four digits.
        assertEquals("1234 56•• •••• 3456", localRepo.getCreditCards().get(0).getCode());
        assertEquals("Mona A. Saleh", localRepo.getCreditCards().get(0).getName());
    }

    @Test
    public void deletingTheCardAsksFirst() {
        click(activity.tvToolbarDelete);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.btn_action));

        // Only kept remains, compared by list equality with kept alone.
        assertEquals(Collections.singletonList(kept), localRepo.getCreditCards());
        assertTrue(activity.isFinishing());
    }
}
