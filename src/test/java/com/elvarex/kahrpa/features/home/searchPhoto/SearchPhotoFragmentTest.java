/*
 * Drives the photo search screen through a category and a sub-category choice, then a photo from
 * either the file picker or the camera. It checks the results view, the permission request that
 * holds back the camera, and that an answer arriving after the screen is destroyed leaves no view
 * behind. chooseSmartphones must run before the search button is clicked, and it leaves that
 * button enabled. assertResultsOfSmartphones checks the swapped layouts, the title and three
 * results. The backend rule opens the activity for two tests; the third builds its own so it can
 * destroy it.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductAdapter;
import com.elvarex.kahrpa.models.Category;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.SubCategory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import droidninja.filepicker.FilePickerActivity;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Job: search by photo. Pick a category and a sub-category, then a photo (from the picker or the
// camera); the screen shows up to three products of that sub-category from the stand-in.
@RunWith(RobolectricTestRunner.class)
public class SearchPhotoFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private SearchPhotoActivity activity;
    /**
     * Taken from the activity's public field, so every view lookup below goes through this
     * fragment.
     */
    private SearchPhotoFragment fragment;

    @Before
    public void setUp() {
        activity = backend.open(SearchPhotoActivity.class).get();
        fragment = activity.searchPhotoFragment;
    }

    @Test
    public void aPickedPhotoShowsProductsOfTheChosenSubCategory() throws Exception {
        // Both permissions are granted before anything is clicked; the camera test below starts
        // without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File photo = new File(pictures, "shelf.png");
        // The folder is created before the stream opens, because FileOutputStream fails when the
        // parent directory is missing.
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 4×4 PNG is written so the picker has an actual file to list and return.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        chooseSmartphones();
        fragment.getView().findViewById(R.id.btn_search).performClick();
        // The search button opens a choice dialog between browsing and capturing instead of
        // searching at once.
        assertTrue(fragment.bottomImageChoise.isShowing());
        fragment.bottomImageChoise.findViewById(R.id.btn_browse).performClick();

        // The picker screen answers request 233 with the chosen path under "SELECTED_PHOTOS".
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The browse button starts the file picker library's activity for a result.
        assertEquals(FilePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pick.intent).setup().get();
        // The first child of the picker's content view is taken as its list, and item 0 is
        // expected to be the written file.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("shelf.png", list.getAdapter().getItem(0));
        // Choosing position 0 makes the picker finish with RESULT_OK and the file's absolute path
        // in its result.
        list.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent chosen = shadowOf(picker).getResultIntent();
        assertEquals(photo.getAbsolutePath(), chosen.getStringArrayListExtra("SELECTED_PHOTOS").get(0));
        // Delivers the picker's answer to the activity as if the system had returned it to the
        // activity that started it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, chosen);

        assertResultsOfSmartphones();
        // The toolbar's back control returns to the choice first.
        ((Toolbar) fragment.getView().findViewById(R.id.toolbar)).getChildAt(0).performClick();
        // Going back restores the choice layout and hides the results layout, the reverse of the
        // state after a search.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.lay_view).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.lay_add).getVisibility());
    }

    @Test
    public void theCameraStartsOnceThePermissionsAreGranted() {
        chooseSmartphones();
        fragment.getView().findViewById(R.id.btn_search).performClick();
        fragment.bottomImageChoise.findViewById(R.id.btn_capture).performClick();

        // Without the permissions they are asked for first, and the camera waits for the answer.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Robolectric also records the permission request as a started activity with this action.
        // Taking it here means the next started activity for result is the camera intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Robolectric shows no permission dialog, so the answer is delivered by hand with two
        // granted entries, after the shadow application has granted them.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Bitmap thumbnail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The camera answers with a bitmap under the data extra, as ACTION_IMAGE_CAPTURE does when
        // no output URI is given.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));

        assertResultsOfSmartphones();
    }

    @Test
    public void aSearchAnsweredAfterTheScreenIsGoneIsDropped() throws Exception {
        // A separate controller is built so the test can drive this activity's lifecycle to
        // destruction.
        ActivityController<SearchPhotoActivity> gone = Robolectric.buildActivity(SearchPhotoActivity.class).setup();
        activity = gone.get();
        fragment = activity.searchPhotoFragment;
        chooseSmartphones();
        Bitmap thumbnail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The fragment is called directly with request code 5 and a thumbnail, which starts a
        // search without going through the dialog.
        fragment.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));

        // The activity is destroyed before the search answer has had a chance to arrive.
        gone.pause().stop().destroy();
        // Time for the answer to come back to the main thread.
        for (int i = 0; i < 25; i++) {
            // Twenty-five rounds of 20 ms, about half a second in all. Each round runs main-thread
            // work, so a late answer is delivered while the view is gone.
            Thread.sleep(20);
            idle();
        }
        // The destroyed fragment has no view, and the late answer must not have failed the test on
        // its way in.
        assertNull(fragment.getView());
    }

    private void chooseSmartphones() {
        Spinner categories = fragment.getView().findViewById(R.id.spinner_category);
        // Categories load after setup, so the test waits until the spinner has an adapter.
        await(() -> categories.getAdapter() != null);
        // Item 0 is the prompt entry, so the first real category is at index 1.
        assertEquals(activity.getString(R.string.select_category), ((Category) categories.getAdapter().getItem(0)).getName());
        select(categories, 1);
        Spinner subCategories = fragment.getView().findViewById(R.id.spinner_sub_category);
        // The sub-category spinner is filled from the selected category, and index 1 holds
        // Smartphones.
        assertEquals("Smartphones", ((SubCategory) subCategories.getAdapter().getItem(1)).getName());
        select(subCategories, 1);
        // The search button is enabled once both a category and a sub-category are chosen.
        assertTrue(fragment.getView().findViewById(R.id.btn_search).isEnabled());
    }

    private void assertResultsOfSmartphones() {
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.lay_add).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.lay_view).getVisibility());
        assertEquals(activity.getString(R.string.search_result), text(fragment.getView(), R.id.tv_toolbar_tittle));
        RecyclerView results = fragment.getView().findViewById(R.id.rv_search_result);
        await(() -> results.getAdapter() != null);
        // Exactly three products are expected for this sub-category.
        assertEquals(3, results.getAdapter().getItemCount());
        for (Product product : ((ProductAdapter) results.getAdapter()).getData()) {
            // Each product's category must list, as its first sub-category, the one with id 11.
            assertEquals(11, product.getCategory().getSubCategories().get(0).getId());
        }
    }

    /**
     * Sets the selection, then runs main-thread work so the spinner's selection listener fires
     * before the next lookup.
     */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }
}
