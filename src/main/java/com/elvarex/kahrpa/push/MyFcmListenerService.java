package com.elvarex.kahrpa.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.elvarex.kahrpa.ElectaApplication;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.models.MessageEvent;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Receives push messages, shows them as notifications and tells the running app through a local
 * broadcast and an EventBus event.
 */
public class MyFcmListenerService extends FirebaseMessagingService {

  @Inject
  HeaderInjector mHeaderInjector;
  private static final String TAG = "MyFirebaseMsgService";
  // Each notification's PendingIntent takes the next request code; seeded from the clock so codes
  // of an earlier process's notifications still posted are unlikely to come again.
  private static int requestCode = (int) System.currentTimeMillis();

  /**
   * Called when message is received.
   *
   * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
   */
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);

    // A message with both payloads reaches sendNotification here and again in the data branch
    // below.
    if (remoteMessage.getNotification() != null) {
      sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
    }
    // Check if message contains a data payload.
    if (remoteMessage.getData().size() > 0) {
      Log.e(TAG, "Message data payload: " + remoteMessage.getData());
      try {
        // "data" must hold a JSON object with "date" and "id"; a missing key or bad JSON throws,
        // and the catch skips the rest of this block.
        String data = remoteMessage.getData().get("data");
        // A data-only message has no notification part, so its notification has no title or text.
        String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null;
        String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null;
        JSONObject jsonObject = new JSONObject(data);
        Log.e("JSON", jsonObject.getString("date") + " ");

        // Only while an activity is visible is the id broadcast under "some_custom_id" to local
        // receivers.
        if (ElectaApplication.isActivityVisible()) {// App is in the foreground: also broadcast the id locally
          Log.e("LOCAL", "BROAD CAST");
          Intent intent = new Intent("some_custom_id");
          intent.putExtra("id", jsonObject.getString("id"));

          LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
          sendNotification(title, body, jsonObject.getString("id"));
        } else {
          Log.e("LOCAL", "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS CAST");
          Intent intent = new Intent("some_custom_id");
          intent.putExtra("id", jsonObject.getString("id"));
          sendNotification(title, body, jsonObject.getString("id"));
        }

      } catch (Exception e) {
        e.printStackTrace();
      }
      // Posted after the try, so subscribers hear "push" even when parsing failed.
      EventBus.getDefault().post(new MessageEvent("push"));

    }

    // Check if message contains a notification payload.
    if (remoteMessage.getNotification() != null) {
      Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
    }


  }

  /**
   * Called when a new push token is generated; stores it locally and marks it as new.
   */
  @Override
  public void onNewToken(String refreshedToken) {
    super.onNewToken(refreshedToken);
    // Flags the token as new and stores it, through a repo built on the application context.
    LocalRepo localRepo = new LocalRepoImpl(getApplicationContext());
    localRepo.setNewToken(true);
    localRepo.saveUserPushToken(refreshedToken);
  }

  // Create and show notification
  @RequiresApi(api = Build.VERSION_CODES.M)
  private void sendNotification(String title, String messageBody, String orderId) {
    Log.e("SENDED", "ELE FOOO2");
    Intent intent = new Intent(this, MainActivity.class);
    // MainActivity opens the rating sheet for the order named by the "id" of this JSON.
    intent.putExtra("data", "{\"id\":" + JSONObject.quote(orderId) + "}");
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // A request code of its own gives this notification its own PendingIntent; FLAG_ONE_SHOT lets
    // it be sent only once.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, ++requestCode,
        intent, PendingIntent.FLAG_ONE_SHOT);

    String channelId = getString(R.string.default_notification_channel_id);
    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
    // The accent color is applied only from API 21; the icon is the same on both paths.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      builder.setSmallIcon(R.drawable.ic_noti);
      builder.setColor(getResources().getColor(R.color.colorPrimary));
    } else {

      builder.setSmallIcon(R.drawable.ic_noti);
    }
    builder.setContentTitle(title)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
        .setAutoCancel(true)
        .setSound(defaultSoundUri)
        .setContentIntent(pendingIntent);


    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Creating a channel that already exists leaves its importance unchanged, so this runs on
      // every notification.
      NotificationChannel channel = new NotificationChannel(channelId,
          "Channel human readable title",
          NotificationManager.IMPORTANCE_DEFAULT);
      notificationManager.createNotificationChannel(channel);
    }

    // Id is epoch seconds modulo Integer.MAX_VALUE: 5,000,000,000,000 ms gives 5,000,000,000 s,
    // stored as 705,032,706. Two notifications in the same second share an id, so the later
    // replaces the earlier.
    notificationManager.notify((int) (new Date().getTime() / 1000L % Integer.MAX_VALUE), builder.build());
  }

  // Create and show notification
  private void sendNotification(String title, String messageBody) {
    Log.e("SENDED", "ELE t7t");
    Intent intent;
    // title may be null; a title containing "completed" adds the "key" extra for
    // MainActivity.
    if (title != null && title.contains("completed")) {
      intent = new Intent(this, MainActivity.class);
      intent.putExtra("key", "VVVVVV");
    } else {
      intent = new Intent(this, MainActivity.class);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    PendingIntent pendingIntent = PendingIntent.getActivity(this, ++requestCode,
        intent, PendingIntent.FLAG_ONE_SHOT);

    String channelId = getString(R.string.default_notification_channel_id);
    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      builder.setSmallIcon(R.drawable.ic_noti);
      builder.setColor(getResources().getColor(R.color.colorPrimary));
    } else {

      builder.setSmallIcon(R.drawable.ic_noti);
    }
    builder.setContentTitle(title)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
        .setAutoCancel(true)
        .setSound(defaultSoundUri)
        .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel(channelId,
          "Channel human readable title",
          NotificationManager.IMPORTANCE_DEFAULT);
      notificationManager.createNotificationChannel(channel);
    }
    // Same second-based id as the three-argument version, with the same replacement within one
    // second.
    notificationManager.notify((int) (new Date().getTime() / 1000L % Integer.MAX_VALUE), builder.build());
  }
}
