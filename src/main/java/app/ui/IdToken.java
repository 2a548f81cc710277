/*
 * SignInResult variant holding an ID token string. The constructor throws through Kotlin's null
 * check if the token is null. Equality and hashCode depend on the token alone, so equal tokens
 * make equal results.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IdToken implements SignInResult {
    public final String idToken;

    public IdToken(String idToken) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        this.idToken = idToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.idToken, ((IdToken) other).idToken);
    }

    public final int hashCode() {
        return this.idToken.hashCode();
    }

    public final String toString() {
        return V3.c_2.p(new StringBuilder("Token(idToken="), this.idToken, ")");
    }
}
