/*
 * Checks that choosing a user type starts LoginActivity and finishes the chooser, so back does not
 * return to it. enableClicks runs in setUp, before the activity is built.
 */
package com.elvarex.kahrpa.features.login;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserTypeActivityTest {

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.enableClicks();
    }

    @Test
    public void choosingAUserTypeOpensSignInAndLeavesNothingBehind() {
        UserTypeActivity activity = Robolectric.buildActivity(UserTypeActivity.class).setup().get();

        click(activity.findViewById(R.id.btn_reg_user));

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing confirms that finish() was called after the start, not just that a new
        // screen was queued.
        assertTrue(activity.isFinishing());
    }
}
