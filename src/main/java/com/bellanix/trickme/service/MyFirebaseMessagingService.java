/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification that opens this
 * app's launch activity. onMessageReceived acts only when the message carries a data payload. It
 * copies the title and body of any notification payload into the launch intent's extras and passes
 * them to showNotification. showNotification builds the notification, creates its channel on
 * Android O and later, and posts it.
 */
package com.bellanix.trickme.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bellanix.trickme.R;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Timber.a("Message data payload: " + remoteMessage.getData());
            // These stay empty when the message has no notification part, so the notification is
            // then posted with a blank title and text.
            String title = "";
            String description = "";
            // This is the launch intent of this app's own package, so the extras added below reach
            // whichever activity it starts.
            Intent intent = getPackageManager()
                    .getLaunchIntentForPackage(getApplicationContext()
                            .getPackageName());
            if (remoteMessage.getNotification() != null) {
                title = remoteMessage.getNotification().getTitle();
                description = remoteMessage.getNotification().getBody();
                intent.putExtra("action", "action_pro_version_discount");
                intent.putExtra("title", title);
                intent.putExtra("description", description);
                intent.putExtra("action", "action_pro_version_discount");
            }
            showNotification(title, description, intent);
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    void showNotification(String title, String description, Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so its extras are
        // replaced by those of the latest message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder's channel id must equal the id of the channel created below, or Android O
        // and later will not show the notification. BigTextStyle shows the whole description when
        // the notification is expanded.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "fcm_default_channel")
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notification_large))
                        .setContentTitle(title)
                        .setContentText(description)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(description))
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("fcm_default_channel",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 11 makes each new message replace the notification already on screen
        // instead of adding a second one.
        notificationManager.notify(11, notificationBuilder.build());
    }
}
