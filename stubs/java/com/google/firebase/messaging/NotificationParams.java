package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase Cloud Messaging's notification parameters (firebase-messaging is not
 * served): whether a message's extras carry a display notification (the "gcm.n.e" flag, or its
 * older "gcm.notification.e" key, set to "1").
 */
public final class NotificationParams {
    private NotificationParams() {
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
