package com.google.firebase.analytics.connector;

/** Stand-in for Firebase Analytics' connector (not served): the component type only; none is registered. */
public interface AnalyticsConnector {
}
