/*
 * Receives Firebase Cloud Messaging messages and posts a notification that reopens the app's
 * launch activity, but only for messages that carry a data payload. onMessageReceived takes the
 * title and body from the notification payload when one is present. It adds them and an action
 * extra to the launch intent, then passes everything to showNotification. showNotification wraps
 * the intent in a PendingIntent and creates the channel on Android O and later. It then posts
 * under one fixed id. Messages with a notification payload but no data are only logged.
 */
package com.bellanix.trickme.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bellanix.trickme.R
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private fun showNotification(title: String?, description: String?, intent: Intent?) {
        // Both branches use request code 0, so every notification shares one PendingIntent slot,
        // whose extras FLAG_UPDATE_CURRENT replaces. From Android S a mutability flag must be given.
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )!!
            } else {
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )!!
            }
        // This one id names both the builder's channel and the channel created below, so the two
        // must stay equal.
        val channelId = "fcm_default_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setLargeIcon(
                    BitmapFactory.decodeResource(resources, R.drawable.notification_large)
                )
                .setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(NotificationCompat.BigTextStyle().bigText(description))
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. Creating a channel on every call does not duplicate
        // it, since an existing id is reused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel: NotificationChannel =
                NotificationChannel(channelId, "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // With the fixed id 11, each new notification replaces any earlier one still shown instead
        // of stacking.
        notificationManager.notify(11, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: %s", remoteMessage.from)
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: %s", remoteMessage.data)
            val intent = packageManager.getLaunchIntentForPackage(applicationContext.packageName)
            // Without a notification payload, title and description stay empty strings, and the
            // intent is passed on without extras.
            var title: String? = ""
            var description: String? = ""
            if (remoteMessage.notification != null) {
                title = remoteMessage.notification!!.title
                description = remoteMessage.notification!!.body
                // The intent is forced non-null here. It receives the title, the body and an
                // action value as extras for the launched activity.
                intent!!.putExtra("action", "action_pro_version_discount")
                intent.putExtra("title", title)
                intent.putExtra("description", description)
                intent.putExtra("action", "action_pro_version_discount")
            }
            showNotification(title, description, intent)
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Timber.d("Message Notification Body: %s", remoteMessage.notification?.body)
        }
    }

    /**
     * Only delegates to the superclass; the new token is neither stored nor sent anywhere by this
     * code.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    companion object
}
