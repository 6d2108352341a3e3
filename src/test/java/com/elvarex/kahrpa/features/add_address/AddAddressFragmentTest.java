/*
 * Walks through the add-address form shown in LoginActivity for a signed-in user who has no saved
 * address. setUp starts the activity with an address extra and waits until the city list has
 * loaded. choose taps a field and then picks a spinner position. The tests cover adding a covered
 * area, the notice for an area that is not covered, skipping after a city change, and per-city
 * area lists.
 */
package com.elvarex.kahrpa.features.add_address;

import android.content.Intent;
import android.widget.Spinner;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.no_address.NoCoveredAddressFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.elvarex.kahrpa.AccountTestSupport.KARIM;
import static com.elvarex.kahrpa.AccountTestSupport.KARIM_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first address of a user who has just signed up (seed cities: Cairo, Giza, Alexandria). */
@RunWith(RobolectricTestRunner.class)
public class AddAddressFragmentTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        signIn(KARIM, KARIM_PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("address", "address");
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Cities come from the server, so setup waits for the count: 4 is the hint at position 0
        // plus three seed cities.
        await(() -> spinner(R.id.spinner_city).getCount() == 4);
    }

    @Test
    public void aCoveredAreaIsAddedAndTheMainScreenOpens() {
        // Position 1 is the first entry after the hint in both spinners; with the seed data this
        // is Cairo and Nasr City, the area name checked below.
        choose(R.id.et_city, R.id.spinner_city, 1);
        choose(R.id.et_area, R.id.spinner_area, 1);
        click(activity.findViewById(R.id.btn_add));
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Nasr City", new LocalRepoImpl(activity).getUser().getAddresses().get(0).getArea().getName());
    }

    @Test
    public void anAreaNotCoveredShowsTheNoticeWithCityAndArea() {
        choose(R.id.et_city, R.id.spinner_city, 1);
        // Area position 3 under the first city is one the server does not cover, and the notice
        // must name both that area and its city.
        choose(R.id.et_area, R.id.spinner_area, 3);
        click(activity.findViewById(R.id.btn_add));
        await(() -> current(activity) instanceof NoCoveredAddressFragment);

        String notice = text(activity, R.id.txt_not_covered);
        assertTrue(notice, notice.contains("New Cairo") && notice.contains("Cairo"));
    }

    @Test
    public void skipAfterChangingTheCityDoesNotKeepTheOldCitysArea() {
        choose(R.id.et_city, R.id.spinner_city, 1);
        choose(R.id.et_area, R.id.spinner_area, 1);
        // Switching to city 2 after an area was picked must drop that area, so skipping reports
        // the city alone.
        choose(R.id.et_city, R.id.spinner_city, 2);
        click(activity.findViewById(R.id.txt_skip));

        assertTrue(current(activity) instanceof NoCoveredAddressFragment);
        assertEquals("Sorry, we do not deliver to Giza yet", text(activity, R.id.txt_not_covered));
    }

    @Test
    public void eachCityKeepsItsOwnAreas() {
        choose(R.id.et_city, R.id.spinner_city, 1);
        // Four entries are the hint plus three areas, while the second city shows the hint plus
        // two; going back to the first city must restore its own list.
        assertEquals(4, spinner(R.id.spinner_area).getCount());
        choose(R.id.et_city, R.id.spinner_city, 2);
        assertEquals(3, spinner(R.id.spinner_area).getCount());

        choose(R.id.et_city, R.id.spinner_city, 1);
        assertEquals(4, spinner(R.id.spinner_area).getCount());
    }

    /** Taps the field, which brings its spinner back, and picks the item (0 is the hint). */
    private void choose(int field, int spinner, int position) {
        // The field must be tapped first because the tap brings the spinner back; idle then lets
        // the selection listener and any area reload run.
        click(activity.findViewById(field));
        spinner(spinner).setSelection(position);
        idle();
    }

    private Spinner spinner(int id) {
        return activity.findViewById(id);
    }
}
