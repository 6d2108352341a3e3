/*
 * Tests editing and deleting the signed-in user's first address through EditAddressActivity, which
 * receives that address as JSON under "address_object". setUp waits until the name field shows
 * "Home", meaning the fragment has bound the passed address, before any test types. Results are
 * checked in LocalRepoImpl's stored user and by whether the activity finishes.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileActivity;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.User;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditAddressFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private LocalRepoImpl localRepo;
    private EditAddressActivity activity;
    private EditAddressFragment fragment;

    @Before
    public void setUp() throws Exception {
        User user = signIn(MONA, MONA_PASSWORD);
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class);
        intent.putExtra("address_object", new Gson().toJson(user.getAddresses().get(0)));
        activity = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        fragment = activity.editAddressFragment;
        await(() -> fragment.etName.getText().toString().equals("Home"));
    }

    @Test
    public void theEditedAddressIsSavedAndTheScreenCloses() {
        // City and area come from the passed address; they are not chosen again here.
        assertEquals("Cairo", fragment.etCity.getText().toString());
        assertEquals("Nasr City", fragment.etArea.getText().toString());

        fragment.etName.setText("Home 2");
        fragment.etFloor.setText("7");
        click(fragment.btnAdd);

        // Saving is asynchronous, so wait for the screen to finish; the address must be replaced
        // in place, not appended, with the area unchanged.
        await(activity::isFinishing);
        Addresses saved = localRepo.getUser().getAddresses().get(0);
        assertEquals(1, localRepo.getUser().getAddresses().size());
        assertEquals("Home 2", saved.getName());
        assertEquals("7", saved.getFloor());
        assertEquals("Nasr City", saved.getArea().getName());
    }

    @Test
    public void aTooShortNameIsRefusedBeforeSending() {
        // "Hom" is refused while "Home 2" is accepted; nothing is stored and the screen stays
        // open.
        fragment.etName.setText("Hom");
        click(fragment.btnAdd);

        assertEquals(activity.getString(R.string.invalid_name), fragment.inputAddressName.getError().toString());
        assertEquals("Home", localRepo.getUser().getAddresses().get(0).getName());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void deletingTheOnlyAddressEmptiesTheList() {
        click(fragment.tvToolbarDelete);

        await(activity::isFinishing);
        assertTrue(localRepo.getUser().getAddresses().isEmpty());
        // A fresh ProfileActivity builds its list from the stored user, so an empty adapter
        // confirms the deletion reached the list.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) profile.findViewById(R.id.rv_addresses)).getAdapter().getItemCount());
    }

    @Test
    public void aDeleteAnsweredWithNoContentLeavesTheScreenOpen() {
        // The backend is set to answer the delete with no content; wait until the latest dialog
        // closes, then the screen must still be open.
        backend.setAddressDeleteNoContent(true);
        click(fragment.tvToolbarDelete);

        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
