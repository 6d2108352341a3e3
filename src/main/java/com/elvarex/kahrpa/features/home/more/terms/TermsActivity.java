package com.elvarex.kahrpa.features.home.more.terms;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.ParentActivity;
import com.elvarex.kahrpa.R;

/**
 * Terms page with the developer's bio and social icons. Not injected: no injector map holds it.
 */
public class TermsActivity extends ParentActivity {

    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.textView10)
    TextView textView10;
    @BindView(R.id.txt_developer_bio)
    TextView txtDeveloperBio;
    @BindView(R.id.img_instagram)
    ImageView imgInstagram;
    @BindView(R.id.img_facebook)
    ImageView imgFacebook;
    @BindView(R.id.img_gmail)
    ImageView imgGmail;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        ButterKnife.bind(this);
        tvToolbarTittle.setText(getString(R.string.more_terms));
        // The toolbar's first child is the back control, as on the other screens.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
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
