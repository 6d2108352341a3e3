package com.elvarex.kahrpa;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on this machine; not a test (surefire's default run skips it by its name).
 * It starts the backend stand-in on 127.0.0.1, points the app's base-URL setting at it and
 * launches the manifest's launcher under Robolectric with the manifest's application. Each screen
 * the app opens is run until it settles (it opened the next screen, or nothing on it changed for
 * a while) and printed: activity, visible fragments, visible texts, and a dialog if one is up.
 * Run: mvn -B -o test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    /** Rounds (50 ms real time for the HTTP answers, 100 ms on the app's clock) without a change. */
    private static final int QUIET_ROUNDS = 20;
    private static final int MAX_ROUNDS = 600;

    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    @Test
    public void run() throws Exception {
        System.out.println("Backend stand-in at " + backend.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int screen = 0;
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = settle(app, activity);
            System.out.println("== Screen " + (++screen) + ": " + describe(activity));
        }
        System.out.println("Settled after " + screen + " screen(s).");
    }

    /**
     * Runs the app until activity opens another screen (returned) or stays unchanged (null).
     */
    private static Intent settle(Application app, Activity activity) throws InterruptedException {
        String last = null;
        int quiet = 0;
        for (int round = 0; round < MAX_ROUNDS && quiet < QUIET_ROUNDS; round++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            if (activity.isFinishing()) {
                return null;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String now = describe(activity);
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
        }
        return shadowOf(app).getNextStartedActivity();
    }

    private static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            List<String> fragments = new ArrayList<>();
            fragments(((FragmentActivity) activity).getSupportFragmentManager(), "", fragments);
            out.append("\n   fragments: ").append(fragments.isEmpty() ? "(none)" : TextUtils.join(", ", fragments));
        }
        out.append("\n   texts: ").append(texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("\n   dialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }

    private static void fragments(FragmentManager manager, String parent, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                String name = parent + fragment.getClass().getSimpleName();
                names.add(name);
                fragments(fragment.getChildFragmentManager(), name + " > ", names);
            }
        }
    }

    private static String texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts.isEmpty() ? "(none)" : TextUtils.join(" | ", texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (!TextUtils.isEmpty(textView.getText())) {
                texts.add(textView.getText().toString());
            } else if (!TextUtils.isEmpty(textView.getHint())) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
