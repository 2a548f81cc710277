package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

import java.util.Collections;

/**
 * Stand-in for Google Identity's GetGoogleIdOption (com.google.android.libraries.identity.googleid,
 * not served here): the credential request option asking for a Google ID token. It carries the
 * server client id, the nonce and the authorized-accounts filter in its request bundle; no
 * provider on this machine answers it, so a request ends with "no credential".
 */
public final class GetGoogleIdOption extends CredentialOption {

    private GetGoogleIdOption(Bundle data) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data, data, false, true,
                Collections.emptySet(), CredentialOption.PRIORITY_OIDC_OR_SIMILAR);
    }

    public static final class Builder {
        private final Bundle data = new Bundle();

        public Builder setServerClientId(String serverClientId) {
            data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
            return this;
        }

        public Builder setNonce(String nonce) {
            data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
            return this;
        }

        public Builder setFilterByAuthorizedAccounts(boolean filter) {
            data.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filter);
            return this;
        }

        /**
         * Builds without a server client id, where the library refuses an empty one.
         */
        public GetGoogleIdOption build() {
            return new GetGoogleIdOption(new Bundle(data));
        }
    }
}
