package com.elvarex.kahrpa.features.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.UserTypeActivity;
import com.skyfishjy.library.RippleBackground;

/**
 * The launcher. It shows the ripple around the centre image, then opens the first screen the
 * stored session calls for and finishes. Not injected: no injector map holds it, so it builds the
 * local store itself.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * How long the ripple shows before the first screen opens.
     */
    private static final long SPLASH_DELAY = 2000;

    private final Handler handler = new Handler();
    private Runnable firstScreenTask;

    @BindView(R.id.centerImage)
    ImageView centerImage;
    @BindView(R.id.content)
    RippleBackground content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        content.startRippleAnimation();
        firstScreenTask = new Runnable() {
            @Override
            public void run() {
                openFirstScreen();
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        handler.postDelayed(firstScreenTask, SPLASH_DELAY);
    }

    @Override
    protected void onStop() {
        handler.removeCallbacks(firstScreenTask);
        super.onStop();
    }

    /**
     * Not logged in: the user type choice. Logged in without an address: LoginActivity's address
     * step ("address"="address"). A first address whose area is not covered: LoginActivity with
     * another "address" value, which shows the not-covered page for that address. Otherwise
     * MainActivity, with the "data" extra a notification tap brings to the launcher.
     */
    private void openFirstScreen() {
        LocalRepo localRepo = new LocalRepoImpl(this);
        Intent intent;
        if (!localRepo.isLogin()) {
            intent = new Intent(this, UserTypeActivity.class);
        } else if (localRepo.getUser().getAddresses().isEmpty()) {
            intent = new Intent(this, LoginActivity.class);
            intent.putExtra("address", "address");
        } else if (!localRepo.getUser().getAddresses().get(0).getArea().isActive()) {
            intent = new Intent(this, LoginActivity.class);
            intent.putExtra("address", "no_address");
        } else {
            intent = new Intent(this, MainActivity.class);
            if (getIntent().hasExtra("data")) {
                intent.putExtra("data", getIntent().getStringExtra("data"));
            }
        }
        startActivity(intent);
        finish();
    }
}
