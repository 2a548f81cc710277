package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Installations (not served). It needs the default Firebase app, which is
 * never initialized here, so getInstance throws as the real one does without it.
 */
public final class FirebaseInstallations {
    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        FirebaseApp.getInstance();
        return new FirebaseInstallations();
    }

    /** The installation id; none is ever issued here, so the task fails. */
    public Task<String> getId() {
        // Always fails, where Firebase's getId issues an id.
        return Tasks.forException(new IllegalStateException("No Firebase installation in this process."));
    }
}
