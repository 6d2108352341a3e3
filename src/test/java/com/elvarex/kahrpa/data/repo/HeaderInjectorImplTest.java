/*
 * Checks that HeaderInjectorImpl builds its headers from what LocalRepoImpl holds at the moment
 * getHeaders is called. The injector is created before any user is saved, and two users are then
 * saved in turn. Each user's token must show up as the Authorization value, prefixed with "Bearer
 * ", alongside fixed lang and Content-Type values.
 */
package com.elvarex.kahrpa.data.repo;

import android.app.Application;

import com.elvarex.kahrpa.models.User;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import static org.junit.Assert.assertEquals;

// Plain Application until ElectaApplication exists; it would set ApplicationContextInjector itself.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderInjectorImplTest {

    @Test
    public void headersCarryTheSignedInUsersTokenReadAtEachCall() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationContextInjector.setApplicationContext(app);
        // Made before sign-in, as an activity-scoped injector is.
        HeaderInjector headerInjector = new HeaderInjectorImpl(app);
        LocalRepo localRepo = new LocalRepoImpl(app);
        localRepo.saveUserPushToken("push-token");

        localRepo.saveUser(new Gson().fromJson("{\"id\":1,\"token\":\"first-token\"}", User.class));
        Map<String, String> headers = headerInjector.getHeaders();
        assertEquals("Bearer first-token", headers.get("Authorization"));
        assertEquals("en", headers.get("lang"));
        assertEquals("application/json", headers.get("Content-Type"));

        // The second user is saved without building a new injector, so the expected second-token
        // proves the token is read from the repo on each getHeaders call rather than kept from
        // construction.
        localRepo.saveUser(new Gson().fromJson("{\"id\":2,\"token\":\"second-token\"}", User.class));
        assertEquals("Bearer second-token", headerInjector.getHeaders().get("Authorization"));
    }
}
