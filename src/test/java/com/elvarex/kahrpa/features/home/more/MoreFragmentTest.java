/*
 * Tests MoreActivity's row navigation, its two-step logout and its notification switch. Navigation
 * runs without signing in. Logout signs in and stores a card first, so that clearing local data
 * can be seen. The switch is checked against LocalRepoImpl's disable-notification flag, and every
 * test builds its own activity and reads state through its own LocalRepoImpl on the application
 * context.
 */
package com.elvarex.kahrpa.features.home.more;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionActivity;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileActivity;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity;
import com.elvarex.kahrpa.features.home.more.terms.TermsActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.models.CreditCard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void eachRowOpensItsScreen() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();

        // rows and screens are parallel arrays: the row at index i must open the screen at index
        // i, so a new row needs its target added at the same position.
        int[] rows = {R.id.txt_profile, R.id.txt_favourite, R.id.txt_medical, R.id.txt_change_password, R.id.txt_about, R.id.txt_terms};
        Class<?>[] screens = {ProfileActivity.class, FavouriteActivity.class, MedicalPrescriptionActivity.class,
                ChangePasswordActivity.class, AboutUsActivity.class, TermsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent started by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void logOutAsksFirstThenDropsTheSessionAndOpensSignIn() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        LocalRepoImpl localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        // The card is stored before the screen opens, so the later empty card list shows that
        // logout cleared it.
        localRepo.addCreditCard(new CreditCard("Mona Adel", "1234 5678 9012 3456", "12/30", "123"));
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();

        // The first click only shows a confirmation dialog; the session still being there proves
        // nothing is cleared before confirming.
        click(activity.findViewById(R.id.txt_logout));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(localRepo.isLogin());

        // Confirming through btn_action ends the session, empties the stored cards, starts
        // LoginActivity and finishes this screen.
        click(sheet.findViewById(R.id.btn_action));

        assertFalse(localRepo.isLogin());
        assertTrue(localRepo.getCreditCards().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSwitchTurnsNotificationsOffForTheHomeScreen() {
        LocalRepoImpl localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        View switchNotification = activity.findViewById(R.id.switch_notification);

        // The switch toggles itself on a click; no click listener is set on it.
        switchNotification.performClick();
        // The first toggle sets the flag and the second clears it, so the stored value follows
        // every change, not just the first.
        assertTrue(localRepo.isDisableNotification());

        switchNotification.performClick();
        assertFalse(localRepo.isDisableNotification());
    }
}
