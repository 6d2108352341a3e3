package com.elvarex.kahrpa.features.login.signup;

import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.Spinner;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.UnCoveredCountryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.StubBackend;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest {

    private StubBackend backend;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.enableClicks();
        backend = StubBackend.start();
        RestClient.setBaseUrl(backend.getBaseUrl());
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity.findViewById(R.id.txt_signup));
        assertTrue(current() instanceof SignupFragment);
    }

    @After
    public void tearDown() {
        backend.stop();
        RestClient.setBaseUrl(RestClient.DEFAULT_BASE_URL);
    }

    @Test
    public void aNewUserSignsUpAndAddsTheFirstAddress() {
        signUp(0, "new@example.com", "1223334445", "newpass123", "newpass123");
        await(() -> current() instanceof AddAddressFragment);

        LocalRepoImpl localRepo = new LocalRepoImpl(activity);
        assertTrue(localRepo.isLogin());
        assertEquals("+201223334445", localRepo.getUser().getPhone());
        assertEquals("new@example.com", localRepo.getUser().getEmail());
    }

    @Test
    public void thePasswordNeedsEightCharactersAndTheConfirmationMustMatch() {
        signUp(0, "new@example.com", "1223334445", "short", "short");
        assertEquals(activity.getString(R.string.error_password_invalid), error(R.id.input_password));

        signUp(0, "new@example.com", "1223334445", "newpass123", "newpass124");
        assertNull(error(R.id.input_password));
        assertEquals(activity.getString(R.string.error_confirm_password), error(R.id.input_confirm_password));
        assertTrue(activity.findViewById(R.id.btn_signin).isEnabled());
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    @Test
    public void aCountryNotServedShowsItsPageAndChangeGoesBackToTheForm() {
        signUp(1, "new@example.com", "512345678", "newpass123", "newpass123");
        assertTrue(current() instanceof UnCoveredCountryFragment);

        click(activity.findViewById(R.id.btn_change));
        assertTrue(current() instanceof SignupFragment);
        assertEquals("512345678", ((EditText) activity.findViewById(R.id.et_phone)).getText().toString());
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    private void signUp(int country, String email, String phone, String password, String confirm) {
        ((Spinner) activity.findViewById(R.id.spinner_country_code)).setSelection(country);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_confirm_password)).setText(confirm);
        click(activity.findViewById(R.id.btn_signin));
    }

    private String error(int inputLayout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(inputLayout)).getError();
        return error == null ? null : error.toString();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
