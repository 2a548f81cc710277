package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service (firebase-messaging is not served): a plain
 * service that receives no push message and no token by itself. Only a test's own call hands it
 * one, through {@link #onMessageReceived} or {@link #onNewToken}.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null, where Firebase's service returns a binder.
        return null;
    }
}
