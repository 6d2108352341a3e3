/*
 * Checks NetworkUtil.isConnected against Robolectric's ConnectivityManager in three cases: the
 * default active network, no active network, and a network that is still connecting.
 */
package com.elvarex.kahrpa.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkUtilTest {

    private ConnectivityManager connectivityManager;

    @Before
    public void setUp() {
        // As the application does in onCreate.
        ApplicationContextInjector.setApplicationContext(RuntimeEnvironment.getApplication());
        connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void reportsNoConnectionWhenTheDeviceHasNoNetwork() {
        // Robolectric's default active network is connected, so this holds before the test changes
        // anything.
        assertTrue(NetworkUtil.isConnected());

        // A null active network stands for a device with no network at all.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);

        assertFalse(NetworkUtil.isConnected());
    }

    @Test
    public void aNetworkThatIsNotConnectedCountsAsNoConnection() {
        // A Wi-Fi network that is present and available but still CONNECTING. The assertion shows
        // that isConnected looks at the connection state, not just whether a network exists.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTING));

        assertFalse(NetworkUtil.isConnected());
    }
}
