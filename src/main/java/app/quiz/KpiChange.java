/*
 * Immutable change figure made of a required text, a ProgressMove direction and an optional
 * percentage, with field-wise equality and hashing.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class KpiChange {
    public final String text;
    public final ProgressMove direction;
    public final Long percent;

    /**
     * Only the text is null-checked; a null percent hashes as 0.
     */
    public KpiChange(String text, ProgressMove smer, Long procent) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.direction = smer;
        this.percent = procent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KpiChange)) {
            return false;
        }
        KpiChange kpiChange = (KpiChange) other;
        if (Intrinsics.areEqual(this.text, kpiChange.text)) {
            // Direction is compared by reference, while percent goes through areEqual, so two
            // separately boxed Longs holding 5 still match.
            if (this.direction == kpiChange.direction) {
                if (Intrinsics.areEqual(this.percent, kpiChange.percent)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = (this.text.hashCode()) * 31;
        int hashCode = (result + this.direction.hashCode()) * 31;
        Long l = this.percent;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "ZmenaKpi(text=" + this.text + ", smer=" + this.direction + ", procent=" + this.percent + ")";
    }
}
