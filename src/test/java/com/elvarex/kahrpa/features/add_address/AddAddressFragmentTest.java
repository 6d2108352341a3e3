package com.elvarex.kahrpa.features.add_address;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.no_address.NoCoveredAddressFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.StubBackend;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first address of a user who has just signed up (seed cities: Cairo, Giza, Alexandria). */
@RunWith(RobolectricTestRunner.class)
public class AddAddressFragmentTest {

    private StubBackend backend;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.enableClicks();
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        new LocalRepoImpl(RuntimeEnvironment.getApplication())
                .saveUser(RestClient.getClient().login("+201112223334", "karim2024", "en").execute().body().getData());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("address", "address");
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        await(() -> spinner(R.id.spinner_city).getCount() == 4);
    }

    @After
    public void tearDown() {
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void aCoveredAreaIsAddedAndTheMainScreenOpens() {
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
        choose(R.id.et_area, R.id.spinner_area, 3);
        click(activity.findViewById(R.id.btn_add));
        await(() -> current() instanceof NoCoveredAddressFragment);

        String notice = ((TextView) activity.findViewById(R.id.txt_not_covered)).getText().toString();
        assertTrue(notice, notice.contains("New Cairo") && notice.contains("Cairo"));
    }

    @Test
    public void eachCityKeepsItsOwnAreas() {
        choose(R.id.et_city, R.id.spinner_city, 1);
        assertEquals(4, spinner(R.id.spinner_area).getCount());
        choose(R.id.et_city, R.id.spinner_city, 2);
        assertEquals(3, spinner(R.id.spinner_area).getCount());

        choose(R.id.et_city, R.id.spinner_city, 1);
        assertEquals(4, spinner(R.id.spinner_area).getCount());
    }

    /** Taps the field, which brings its spinner back, and picks the item (0 is the hint). */
    private void choose(int field, int spinner, int position) {
        click(activity.findViewById(field));
        spinner(spinner).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Spinner spinner(int id) {
        return activity.findViewById(id);
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
