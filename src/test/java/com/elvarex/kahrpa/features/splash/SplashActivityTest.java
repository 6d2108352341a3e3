/*
 * Starts SplashActivity from the manifest's launcher intent and follows where it goes once its
 * ripple delay ends. The routing depends on the stored session: with no user it opens the
 * user-type choice, with a covered address it opens MainActivity, and with no address or an
 * uncovered one it opens LoginActivity, with an "address" extra that decides which page it shows.
 * Sessions come from a real sign-in (and an added address) against the rule's backend. The launch
 * helper runs the whole lifecycle and returns the intent the splash started, which each test then
 * uses to build the next screen.
 */
package com.elvarex.kahrpa.features.splash;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.apiRequests.RequestAddAddress;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.UserTypeActivity;
import com.elvarex.kahrpa.features.no_address.NoCoveredAddressFragment;
import com.elvarex.kahrpa.models.LoginModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.elvarex.kahrpa.AccountTestSupport.KARIM;
import static com.elvarex.kahrpa.AccountTestSupport.KARIM_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.headers;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The app as the manifest starts it (ElectaApplication, the launcher, the component), the session
// stored by a real sign-in at the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void freshInstallGoesFromTheSplashToTheUserTypeChoice() {
        // Nothing is stored before this launch, so the splash has no user to route.
        Intent next = launch(null);

        assertEquals(UserTypeActivity.class.getName(), next.getComponent().getClassName());
        // Building the next screen from the returned intent checks that the intent is one the
        // activity can actually start from.
        UserTypeActivity userType = Robolectric.buildActivity(UserTypeActivity.class, next).setup().get();
        assertTrue(userType.findViewById(R.id.btn_reg_user).isShown());
    }

    @Test
    public void storedUserWithCoveredAddressGoesToTheHomeTabWithTheNotificationData() throws Exception {
        signIn(MONA, MONA_PASSWORD);

        // The notification payload is passed as the "data" extra, as a notification tap would pass
        // it.
        Intent next = launch("{\"id\":\"1\"}");

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The payload is forwarded to MainActivity unchanged.
        assertEquals("{\"id\":\"1\"}", next.getStringExtra("data"));
        MainActivity main = backend.open(MainActivity.class, next).get();
        Fragment tab = current(main);
        assertTrue(tab instanceof HomeFragment);
        // The home tab is the one on screen and visible, not just attached.
        assertTrue(tab.isVisible());
    }

    @Test
    public void storedUserWithoutAddressGoesToTheAddressStep() throws Exception {
        signIn(KARIM, KARIM_PASSWORD);

        Intent next = launch(null);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The literal "address" extra marks a user with no address at all.
        assertEquals("address", next.getStringExtra("address"));
        // No payload was given, so none is forwarded.
        assertFalse(next.hasExtra("data"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(current(login) instanceof AddAddressFragment);
    }

    @Test
    public void firstAddressInAnAreaNotCoveredShowsTheNotCoveredPage() throws Exception {
        signIn(KARIM, KARIM_PASSWORD);
        // New Cairo (area 3 of Cairo) is not served.
        LoginModel added = RestClient.getClient().addAddress(headers(),
                new RequestAddAddress("Home", 1, 3, "5 Road 90", "3", "1", "")).execute().body();
        // A 200 code shows the address was added. Saving the returned user puts that address into
        // the local session the splash reads.
        assertEquals(200, added.getCode());
        new LocalRepoImpl(app).saveUser(added.getData());

        Intent next = launch(null);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("address"));
        // Here the extra carries something other than the no-address marker, and LoginActivity
        // uses it to show the not-covered page.
        assertFalse("address".equals(next.getStringExtra("address")));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        Fragment page = current(login);
        assertTrue(page instanceof NoCoveredAddressFragment);
        assertEquals("Cairo", page.getArguments().getString("city"));
        // The page receives the city and area names as arguments.
        assertEquals("New Cairo", page.getArguments().getString("area"));
    }

    @Test
    public void leavingDuringTheRippleOpensNothingUntilTheSplashIsBackInFront() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).create().start().resume();

        // The user leaves for another app before the delay is up, then comes back.
        splash.pause().stop();
        // While stopped, the splash starts nothing even after the delay has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());

        splash.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Once the splash is back in front, the same delay leads to the user-type choice.
        assertEquals(UserTypeActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Starts the manifest's launcher as the home screen does (with the "data" extra of a
     * notification tap when given), lets its ripple run out and returns the screen it opened.
     */
    private Intent launch(String data) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launcher is the splash, so these tests start the app the
        // way the home screen does.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        if (data != null) {
            launcher.putExtra("data", data);
        }
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).create();
        // The ripple is already running after create, before any other lifecycle step.
        assertTrue(splash.get().content.isRippleAnimationRunning());
        // Nothing has been started yet, so navigation waits for the delay.
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());

        // Drawing the ripple moves the clock on; idleFor covers the delay if it did not.
        splash.start().postCreate(null).resume().visible();
        assertTrue(splash.get().centerImage.isShown());
        // Two seconds of main-looper time runs out the ripple delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The splash finishes itself, so back from the next screen does not return to it.
        // getNextStartedActivity then takes the queued intent.
        assertTrue(splash.get().isFinishing());
        return shadowOf(splash.get()).getNextStartedActivity();
    }
}
