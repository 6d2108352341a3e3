/*
 * Checks that FragmentNavigationHelper shows fragments in the container of activity_base_fragment,
 * and that popping the back stack brings the earlier fragment back. setUp puts `first` on screen.
 * Each test then navigates to `second` with a given set of flags. It checks which fragment is
 * current and whether `first` was removed or stays resumed underneath.
 */
package com.elvarex.kahrpa.utils;

import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.elvarex.kahrpa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The host is a plain FragmentActivity with BaseFragmentActivity's layout (injection is not what
 * is tested here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentNavigationHelperTest {

    private FragmentActivity activity;
    private FragmentManager fragmentManager;
    /**
     * JUnit makes a new test instance for each test, so both fragments start out unattached every
     * time.
     */
    private final Fragment first = new Fragment();
    private final Fragment second = new Fragment();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.activity_base_fragment);
        fragmentManager = activity.getSupportFragmentManager();
        // `first` is the starting screen and has no back-stack entry. That is why back from
        // `second` ends on it.
        FragmentNavigationHelper.navigateToFragment(activity, first, "first", false, false, false);
        // Runs the pending main-looper work so the committed transaction has taken effect before
        // current(activity) is read. Each later navigation and pop is followed by idle() for the
        // same reason.
        idle();
    }

    @Test
    public void navigatingShowsTheFragmentInTheContainerAndBackReturnsToThePreviousOne() {
        assertSame(first, current(activity));

        FragmentNavigationHelper.navigateToFragment(activity, second, "second", true, false, false);
        idle();
        assertSame(second, current(activity));
        // With these arguments `first` is taken out rather than kept underneath, so going back has
        // to add it again.
        assertFalse(first.isAdded());

        activity.onBackPressed();
        idle();
        assertSame(first, current(activity));
        assertFalse(second.isAdded());
    }

    @Test
    public void addingOnTopKeepsThePreviousFragmentResumedUnderneath() {
        // With these arguments `second` goes on top of `first` without removing it. `first`
        // therefore stays resumed while covered and is still resumed after the pop.
        FragmentNavigationHelper.navigateToFrame(activity, second, "second", true, true, false);
        idle();

        assertSame(second, current(activity));
        assertTrue(first.isResumed());

        fragmentManager.popBackStack();
        idle();
        assertSame(first, current(activity));
        assertTrue(first.isResumed());
    }
}
