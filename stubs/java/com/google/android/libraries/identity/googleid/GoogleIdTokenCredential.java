package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

/**
 * Stand-in for Google Identity's GoogleIdTokenCredential (not served here): the credential a Google
 * ID token request answers with, read from the credential's data bundle. Only a test's own call
 * makes one; nothing on this machine signs in.
 */
public final class GoogleIdTokenCredential extends CustomCredential {

    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";

    private final String idToken;

    private GoogleIdTokenCredential(String idToken, Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    /** Reads the ID token from a credential's data; a bundle without one is refused. */
    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
        if (idToken == null) {
            // The library's createFrom throws GoogleIdTokenParsingException instead.
            throw new IllegalArgumentException("no Google ID token in the credential data");
        }
        return new GoogleIdTokenCredential(idToken, data);
    }
}
