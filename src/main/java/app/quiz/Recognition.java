/*
 * Immutable value holding a transcript and two double scores, compared and hashed on all three
 * fields.
 */
package app.quiz;

import runtime.ComposeRuntime;
import h5.Intrinsics;

public final class Recognition {
    public final double lowestLp;
    public final double targetLp;
    public final String transcript;

    /**
     * The arguments fill transcript, targetLp and lowestLp in that order.
     */
    public Recognition(String str, double d, double d2) {
        this.transcript = str;
        this.targetLp = d;
        this.lowestLp = d2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Recognition)) {
                return false;
            }
            Recognition recognition = (Recognition) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==,
            // which keeps equals consistent with Double.hashCode.
            return Intrinsics.areEqual(this.transcript, recognition.transcript) && Double.compare(this.targetLp, recognition.targetLp) == 0 && Double.compare(this.lowestLp, recognition.lowestLp) == 0;
        }
        return true;
    }

    public final int hashCode() {
        // transcript is dereferenced here even though equals tolerates null, so a hashed instance
        // needs a non-null transcript.
        return Double.hashCode(this.lowestLp) + ComposeRuntime.combineHash(this.targetLp, this.transcript.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Rozpoznani(prepis=" + this.transcript + ", lpCil=" + this.targetLp + ", lpNej=" + this.lowestLp + ")";
    }
}
