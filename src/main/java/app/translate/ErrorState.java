/*
 * Holds a failure state that carries one reason string, with equality and hash based on that
 * string.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {

    public final String reason;

    public ErrorState(String duvod) {
        this.reason = duvod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual lets equals compare a null reason, but hashCode calls
        // reason.hashCode(), so a null reason throws there.
        if (!Intrinsics.areEqual(this.reason, errorState.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Chyba(duvod=" + this.reason + ")";
    }
}
