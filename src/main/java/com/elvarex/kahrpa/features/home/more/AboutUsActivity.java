package com.elvarex.kahrpa.features.home.more;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.elvarex.kahrpa.BaseActivity;
import com.elvarex.kahrpa.R;

/**
 * The about page of the app, opened from the more menu. Injected through its own subcomponent
 * (it has no injected field of its own).
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((TextView) findViewById(R.id.tv_toolbar_tittle)).setText(getString(R.string.more_about_us));
        ((TextView) findViewById(R.id.txt_about)).setText(getString(R.string.about_text));
        // The toolbar's first child is the back control, as on the other screens.
        ((Toolbar) findViewById(R.id.toolbar)).getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected View getView() {
        return null;
    }
}
