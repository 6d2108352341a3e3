/*
 * Builds AboutUsActivity without the backend rule and checks that its toolbar title and body text
 * match the more_about_us and about_text string resources.
 */
package com.elvarex.kahrpa.features.home.more;

import com.elvarex.kahrpa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheAboutPage() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        // Expected values come from getString rather than literals, so the check holds for any
        // locale's resources.
        assertEquals(activity.getString(R.string.more_about_us), text(activity, R.id.tv_toolbar_tittle));
        assertEquals(activity.getString(R.string.about_text), text(activity, R.id.txt_about));
    }
}
