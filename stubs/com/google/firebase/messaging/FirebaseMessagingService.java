// Stand-in for Firebase Cloud Messaging's service base class, which cannot be had here.
// Nothing delivers messages to it: a test starts the subclass (e.g. Robolectric.setupService) and calls
// onMessageReceived(new RemoteMessage.Builder(...).build()) or onNewToken(token) itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
