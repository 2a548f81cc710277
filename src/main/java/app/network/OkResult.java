/*
 * Success case of StavResult. It wraps a non-null DigiGuardStavDto and passes equality, hashing
 * and text output through to that object.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import tech.zalretro.eng.network.DigiGuardStavDto;

public final class OkResult implements StavResult {

    public final DigiGuardStavDto stav;

    public OkResult(DigiGuardStavDto stav) {
        Intrinsics.checkNotNullParameter(stav, "stav");
        this.stav = stav;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        // Two results are equal only when both are OkResult and their stav values are equal, which
        // matches hashCode using stav alone.
        return !Intrinsics.areEqual(this.stav, okResult.stav) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.stav.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(stav=" + this.stav + ")";
    }
}
