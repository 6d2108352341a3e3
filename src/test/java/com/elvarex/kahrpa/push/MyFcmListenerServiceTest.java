package com.elvarex.kahrpa.push;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static com.elvarex.kahrpa.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Push messages delivered as FCM delivers them: the RECEIVE broadcast reaches firebase-iid's
// receiver, which hands the message to the app's service through its binding; the service then
// calls onMessageReceived on its own worker thread. The app counts as in front for FCM, so
// notification messages reach the service too.
@RunWith(RobolectricTestRunner.class)
public class MyFcmListenerServiceTest {

    // MainActivity's home tab loads from the backend stand-in.
    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        // FCM's receiver keeps its connection to the service in a static for the life of the
        // process; each test is a new app with a new service, so the old connection goes.
        for (Field field : FirebaseInstanceIdReceiver.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && ServiceConnection.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // FCM's sender holds the permission the receiver asks of it; here the test sends.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND");
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        Intent bind = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, MyFcmListenerService.class), service.onBind(bind));
    }

    @Test
    public void aNotificationMessagePostsANotificationThatOpensMainActivity() throws Exception {
        deliver(message("Order shipped", "Your order is on its way", null));

        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Order shipped", posted.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertFalse(tap.hasExtra("data"));
    }

    @Test
    public void aNotificationMessageWithoutTitleIsPostedToo() throws Exception {
        deliver(message(null, "Your order is on its way", null));

        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Your order is on its way", posted.extras.getString(Notification.EXTRA_BIG_TEXT));
    }

    @Test
    public void anOrderMessageWhileMainActivityIsInFrontOpensItsRatingSheetAndItsNotificationCarriesTheOrder() throws Exception {
        open();

        deliver(message("Order completed", "Rate your order", "{\"id\":\"1\",\"date\":\"2024-02-01 18:30:00\"}"));
        await(this::ratingSheetShown);

        assertEquals("Your order is completed", ShadowToast.getTextOfLatestToast());
        Intent tap = shadowOf(orderNotification("1").contentIntent).getSavedIntent();

        // Tapping it later opens MainActivity on the rating sheet of that order.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        backend.open(MainActivity.class, tap);
        assertTrue(ratingSheetShown());
    }

    @Test
    public void anOrderMessageWhileNoScreenIsInFrontOnlyPostsItsNotification() throws Exception {
        open().pause().stop();

        deliver(message("Order completed", "Rate your order", "{\"id\":\"1\",\"date\":\"2024-02-01 18:30:00\"}"));
        orderNotification("1");

        assertFalse(ratingSheetShown());
    }

    @Test
    public void aDataOnlyOrderMessagePostsItsNotificationToo() throws Exception {
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "123456789012")
                .putExtra("data", "{\"id\":\"1\",\"date\":\"2024-02-01 18:30:00\"}"));

        orderNotification("1");
    }

    @Test
    public void eachNotificationsTapCarriesItsOwnOrder() throws Exception {
        deliver(message("Sale", "Everything 20% off", null));
        Notification sale = notifications.getAllNotifications().get(0);
        deliver(message("Order completed", "Rate your order", "{\"id\":\"1\",\"date\":\"2024-02-01 18:30:00\"}"));
        Notification order1 = orderNotification("1");
        deliver(message("Order completed", "Rate your order", "{\"id\":\"7\",\"date\":\"2024-02-01 18:30:00\"}"));
        Notification order7 = orderNotification("7");

        assertFalse(shadowOf(sale.contentIntent).getSavedIntent().hasExtra("data"));
        assertEquals("{\"id\":\"1\"}", shadowOf(order1.contentIntent).getSavedIntent().getStringExtra("data"));
        assertEquals("{\"id\":\"7\"}", shadowOf(order7.contentIntent).getSavedIntent().getStringExtra("data"));
    }

    @Test
    public void aNewTokenIsStoredAsNew() {
        Robolectric.buildService(MyFcmListenerService.class).create().get().onNewToken("fcm-token-1");

        LocalRepoImpl localRepo = new LocalRepoImpl(app);
        assertEquals("fcm-token-1", localRepo.getUserPushToken());
        assertTrue(localRepo.isNewToken());
    }

    /**
     * Waits for the notification whose tap carries that order. A message with both payloads posts
     * two, each under the second it was posted in: the plain one, then on FCM's worker thread the
     * order's.
     */
    private Notification orderNotification(String id) {
        Notification[] found = new Notification[1];
        await(() -> {
            for (Notification posted : notifications.getAllNotifications()) {
                Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
                if (("{\"id\":\"" + id + "\"}").equals(tap.getStringExtra("data"))) found[0] = posted;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private ActivityController<MainActivity> open() {
        return backend.open(MainActivity.class);
    }

    // An FCM message with a notification payload and, if given, the "data" key of its data payload.
    private static Intent message(String title, String body, String data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "123456789012")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", title)
                .putExtra("gcm.n.body", body);
        if (data != null) intent.putExtra("data", data);
        return intent;
    }

    private void deliver(Intent message) {
        app.sendBroadcast(message.setPackage(app.getPackageName()));
        await(() -> notifications.size() > 0);
    }

    private boolean ratingSheetShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.rating_order) != null) return true;
        }
        return false;
    }
}
