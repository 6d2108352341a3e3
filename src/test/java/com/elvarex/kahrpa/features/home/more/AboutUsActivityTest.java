package com.elvarex.kahrpa.features.home.more;

import android.widget.TextView;

import com.elvarex.kahrpa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheAboutPage() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        assertEquals(activity.getString(R.string.more_about_us), ((TextView) activity.findViewById(R.id.tv_toolbar_tittle)).getText().toString());
        assertEquals(activity.getString(R.string.about_text), ((TextView) activity.findViewById(R.id.txt_about)).getText().toString());
    }
}
