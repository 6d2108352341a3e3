/*
 * Signs in, edits the name, phone and birth date on EditProfileActivity, and checks the result
 * twice. First in LocalRepoImpl's stored user once the screen finishes, then on the backend by
 * signing in with the new phone and the old password.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editProfile;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;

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
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void theEditedProfileIsSavedAsTheServerReturnsIt() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        LocalRepoImpl localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The name field is prefilled from the signed-in user.
        assertEquals("Mona Adel", activity.etCardName.getText().toString());

        activity.etCardName.setText("Mona Adel Saleh");
        activity.etCardPhone.setText("+201009998887");
        activity.etCardBirth.setText("1991-05-20");
        click(activity.btnUpdate);

        // The update is asynchronous; the stored user is read only after the screen finishes.
        await(activity::isFinishing);
        assertEquals("Mona Adel Saleh", localRepo.getUser().getName());
        assertEquals("+201009998887", localRepo.getUser().getPhone());
        assertEquals("1991-05-20", localRepo.getUser().getBirthdate());
        // The server keeps it: signing in with the new phone gives the new name.
        assertEquals("Mona Adel Saleh", signIn("+201009998887", MONA_PASSWORD).getName());
        assertTrue(activity.isFinishing());
    }
}
