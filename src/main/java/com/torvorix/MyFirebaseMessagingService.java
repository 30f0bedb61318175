/*
 * Turns each incoming Firebase data message into a system notification whose title, text and
 * expanded big-text style come from the "title" and "message" data entries. Tapping the
 * notification opens MainActivity. On Android 8 and above the high-importance channel is created
 * before posting, because a notification sent to a channel that does not exist is not shown. Each
 * notification gets a random id, so separate messages usually appear side by side instead of
 * replacing each other.
 */
package com.torvorix;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Used by both the builder and setupChannels, and the two must match for notifications to
     * appear on Android 8 and above.
     */
    private final String ADMIN_CHANNEL_ID = "admin_channel";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        final Intent intent = new Intent(this, MainActivity.class);
        final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The id falls in 0 to 2999. Two messages that draw the same id replace each other on
        // screen and share one request code.
        int notificationID = new Random().nextInt(3000);
        // Running this on every message is harmless, since re-creating an existing channel only
        // updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupChannels(notificationManager);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TOP reuses a running MainActivity and removes activities above it. The request code
        // is the notification's id, so each notification keeps its own one-shot intent.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationID,
                intent, PendingIntent.FLAG_ONE_SHOT);
        Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.drawable.logo);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Only the data map is read, so a message without "title" or "message" data keys leaves
        // those fields null.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.logo)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getData().get("message")).setBigContentTitle(remoteMessage.getData().get("title")).setSummaryText(remoteMessage.getData().get("message")))
                .setContentTitle(remoteMessage.getData().get("title"))
                .setContentText(remoteMessage.getData().get("message"))
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setContentIntent(pendingIntent);
        // Tints the small-icon background on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(getResources().getColor(R.color.genel));
        }
        notificationManager.notify(notificationID , notificationBuilder.build());


    }

    /**
     * High importance allows heads-up display on Android 8 and above. Lights and vibration are set
     * here because channel settings replace per-notification ones there.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setupChannels(NotificationManager notificationManager) {
        CharSequence adminChannelName = "New notification";
        String adminChannelDescription = "Device to devie notification";
        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }
    }
}
