package com.google.android.datatransport;

/** Stand-in for Google's datatransport factory type (not served); FirebaseMessaging provides none here. */
public interface TransportFactory {
}
