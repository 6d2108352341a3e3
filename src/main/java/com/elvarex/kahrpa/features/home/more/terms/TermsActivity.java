package com.elvarex.kahrpa.features.home.more.terms;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvarex.kahrpa.ParentActivity;
import com.elvarex.kahrpa.R;

/**
 * Terms page. Not injected: no injector map holds it. Shape fixed by its ButterKnife binding; the
 * page itself comes with its screen issue.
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
    protected View getView() {
        return null;
    }
}
