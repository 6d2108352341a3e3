package com.elvarex.kahrpa;

import android.app.Activity;

import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

// The application as the manifest starts it: the context holder the helpers read, and the
// "app in front" state the push service asks for.
@RunWith(RobolectricTestRunner.class)
public class ElectaApplicationTest {

    @Test
    public void appIsInFrontOnlyWhileOneOfItsActivitiesIsResumed() {
        assertSame(ElectaApplication.get(), ApplicationContextInjector.getApplicationContext());
        assertFalse(ElectaApplication.isActivityVisible());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ElectaApplication.isActivityVisible());
        // A second screen opens over the first: one is still in front while they swap.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        first.pause();
        second.resume();
        assertTrue(ElectaApplication.isActivityVisible());

        second.pause();
        assertFalse(ElectaApplication.isActivityVisible());
    }
}
