/*
 * Wraps a non-null status object behind the DigiGuardMarker type. Equality and hash delegate to
 * the wrapped status, so two wrappers are equal exactly when their statuses are equal.
 */
package app.vocab;

import kotlin.jvm.internal.Intrinsics;
import tech.zalretro.eng.network.DigiGuardStavDto;

public final class StatusState implements DigiGuardMarker {

    public final DigiGuardStavDto status;

    public StatusState(DigiGuardStavDto stav) {
        // Null is rejected here, which is what lets hashCode call status.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(stav, "stav");
        this.status = stav;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusState)) {
            return false;
        }
        StatusState state = (StatusState) other;
        if (!Intrinsics.areEqual(status, state.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "Stav(stav=" + status + ")";
    }

}
