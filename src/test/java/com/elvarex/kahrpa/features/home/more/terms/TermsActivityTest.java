/*
 * Checks that the terms screen fills its toolbar title, terms text and developer bio from string
 * resources, shows the three social icons, and finishes when the toolbar is tapped.
 */
package com.elvarex.kahrpa.features.home.more.terms;

import com.elvarex.kahrpa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elvarex.kahrpa.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    @Test
    public void showsTheTermsAndTheDeveloper() {
        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class).setup().get();

        assertEquals(activity.getString(R.string.more_terms), activity.tvToolbarTittle.getText().toString());
        assertEquals(activity.getString(R.string.terms_text), activity.textView10.getText().toString());
        assertEquals(activity.getString(R.string.terms_developer_bio), activity.txtDeveloperBio.getText().toString());
        // isShown is true only when each view and all its ancestors are visible, so a hidden
        // parent layout also fails this check.
        assertTrue(activity.imgInstagram.isShown() && activity.imgFacebook.isShown() && activity.imgGmail.isShown());

        // The toolbar's first child view is tapped, and the assertion below requires that tap to
        // finish the activity.
        click(activity.toolbar.getChildAt(0));
        assertTrue(activity.isFinishing());
    }
}
