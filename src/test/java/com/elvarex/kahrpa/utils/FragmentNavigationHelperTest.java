package com.elvarex.kahrpa.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * The host is a plain FragmentActivity with BaseFragmentActivity's layout (injection is not what
 * is tested here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentNavigationHelperTest {

    private FragmentActivity activity;
    private FragmentManager fragmentManager;
    private final Fragment first = new Fragment();
    private final Fragment second = new Fragment();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.activity_base_fragment);
        fragmentManager = activity.getSupportFragmentManager();
        FragmentNavigationHelper.navigateToFragment(activity, first, "first", false, false, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void navigatingShowsTheFragmentInTheContainerAndBackReturnsToThePreviousOne() {
        assertSame(first, fragmentManager.findFragmentById(R.id.frame_layout));

        FragmentNavigationHelper.navigateToFragment(activity, second, "second", true, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, fragmentManager.findFragmentById(R.id.frame_layout));
        assertFalse(first.isAdded());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, fragmentManager.findFragmentById(R.id.frame_layout));
        assertFalse(second.isAdded());
    }

    @Test
    public void addingOnTopKeepsThePreviousFragmentResumedUnderneath() {
        FragmentNavigationHelper.navigateToFrame(activity, second, "second", true, true, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(second, fragmentManager.findFragmentById(R.id.frame_layout));
        assertTrue(first.isResumed());

        fragmentManager.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, fragmentManager.findFragmentById(R.id.frame_layout));
        assertTrue(first.isResumed());
    }
}
