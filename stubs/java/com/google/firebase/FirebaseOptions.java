package com.google.firebase;

/** Stand-in for Firebase's app options (firebase-common is not served): the sender and app ids. */
public final class FirebaseOptions {
    private final String applicationId;
    private final String gcmSenderId;

    /**
     * No applicationId check, where Firebase requires one.
     */
    public FirebaseOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }
}
