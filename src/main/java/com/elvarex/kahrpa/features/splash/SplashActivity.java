package com.elvarex.kahrpa.features.splash;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;

import com.elvarex.kahrpa.R;
import com.skyfishjy.library.RippleBackground;

/**
 * The launcher. Not injected: no injector map holds it. Shape fixed by its ButterKnife binding; the
 * start and its routing come with the start's issue.
 */
public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.centerImage)
    ImageView centerImage;
    @BindView(R.id.content)
    RippleBackground content;
}
