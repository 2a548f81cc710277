/*
 * SignInResult variant carrying a failure message. Two instances are equal when their messages are
 * equal, and hashCode follows the message. toString builds text starting with "Chyba(zprava="
 * through V3.c_2.p.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements SignInResult {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorMessage) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return V3.c_2.p(new StringBuilder("Chyba(zprava="), this.message, ")");
    }
}
