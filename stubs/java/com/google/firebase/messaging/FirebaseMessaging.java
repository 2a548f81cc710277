package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase Cloud Messaging's entry point (firebase-messaging is not served): the
 * transport factory provider that delivery metrics go through. No transport is set up here, so it
 * provides null and the metrics are not exported.
 */
public final class FirebaseMessaging {
    public static Provider<TransportFactory> transportFactory = () -> null;

    private FirebaseMessaging() {
    }
}
