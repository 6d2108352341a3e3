/*
 * Covers the prescription screen: a capture-and-send round trip through the backend, refusal to
 * send without a photo, and the adapter's 12-hour time at noon. setUp signs in and grants CAMERA
 * before building the activity, because the tests expect the capture intent to start on the first
 * tap. It then waits for the empty message, so every test starts from an empty list that has
 * finished loading.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.MedicalPrescription;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.bound;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MedicalPrescriptionFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private MedicalPrescriptionActivity activity;
    private MedicalPrescriptionFragment fragment;

    @Before
    public void setUp() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(MedicalPrescriptionActivity.class).setup().get();
        fragment = activity.medicalPrescriptionFragment;
        // Tests begin only after the initial empty list is shown.
        await(() -> fragment.txtEmptyMedical.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSentPhotoAndNoteComeBackInTheListAndOpenInTheSheet() throws Exception {
        click(fragment.btnNewPresc);
        assertEquals(View.VISIBLE, fragment.layAdd.getVisibility());
        // The button starts the capture intent for a result; the test answers it itself with an
        // 8x8 bitmap under "data", the extra a capture thumbnail uses.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        fragment.etNote.setText("Twice a day after meals");
        click(fragment.btnSendMedical);

        // Sending is asynchronous: wait until the list layout is visible and exactly one row has
        // been laid out.
        await(() -> fragment.layView.getVisibility() == View.VISIBLE && fragment.rvMedicalList.getChildCount() == 1);
        assertEquals("1 ", fragment.txtFavNumber.getText().toString());
        View row = fragment.rvMedicalList.getChildAt(0);
        // The date isn't pinned to a value, only required to be present.
        assertFalse(text(row, R.id.txt_medical_date).isEmpty());

        // Clicking the row opens the details bottom sheet, which the fragment keeps in
        // medicalPrescriptionDetailsBottom; its arguments carry the note and the image address.
        click(row);
        MedicalPrescriptionDetailsBottom sheet = fragment.medicalPrescriptionDetailsBottom;
        assertTrue(sheet.isAdded());
        assertEquals("Twice a day after meals", sheet.txtDialogNote.getText().toString());
        // The stand-in serves the sent picture back at the prescription's image address.
        HttpURLConnection image = (HttpURLConnection) new URL(sheet.getArguments().getString("image")).openConnection();
        // A real HTTP request to the sheet's "image" URL must return 200 with a JPEG content type.
        assertEquals(200, image.getResponseCode());
        assertEquals("image/jpeg", image.getContentType());
        image.disconnect();
    }

    @Test
    public void nothingIsSentWithoutAPhoto() {
        click(fragment.btnNewPresc);
        // RESULT_CANCELED with null data is the path of a cancelled camera, so no photo is held
        // when send is clicked.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        click(fragment.btnSendMedical);

        assertEquals(activity.getString(R.string.no_image_attached), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, fragment.layAdd.getVisibility());
    }

    @Test
    public void aPrescriptionSentInTheNoonHourShowsTwelve() {
        // The adapter is built directly from Gson-parsed JSON with only an id and created_at, so
        // no network is involved; bound binds row 0 with rvMedicalList as the parent.
        MedicalPrescriptionAdapter adapter = new MedicalPrescriptionAdapter(Collections.singletonList(new Gson().fromJson(
                "{\"id\":1,\"created_at\":\"2024-01-05 12:05:00\"}", MedicalPrescription.class)));
        ParentRecyclerViewHolder row = bound(adapter, fragment.rvMedicalList, 0);

        // An input hour of 12 must stay 12 on the 12-hour clock and be marked PM, so 12:05 shows
        // "12:05 PM".
        assertEquals("12:05 PM", text(row.itemView, R.id.txt_medical_time));
    }
}
