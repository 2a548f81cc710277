package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app (firebase-common is not served). No Firebase app is ever initialized
 * here, so getInstance throws IllegalStateException as the real one does before initializeApp;
 * the callers take that as "Firebase not set up" and skip their work.
 */
public final class FirebaseApp {
    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static FirebaseApp getInstance() {
        // This always throws, since this stub has no initializeApp.
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** The app's component of the given type; no component is registered here. */
    public <T> T get(Class<T> type) {
        return null;
    }
}
