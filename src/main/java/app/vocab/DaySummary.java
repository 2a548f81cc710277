/*
 * Value holder pairing a nullable DnesDto for today with a non-null list of days, with equality,
 * hashing and text built from both fields.
 */
package app.vocab;

import java.util.List;

import tech.zalretro.eng.network.DnesDto;

public final class DaySummary {

    public final DnesDto today;

    public final List days;

    public DaySummary(DnesDto today, List days) {
        // Only days is null-checked, reported under the name "dny"; today may be null.
        h5.Intrinsics.checkNotNullParameter(days, "dny");
        this.today = today;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaySummary)) {
            return false;
        }
        DaySummary other = (DaySummary) obj;
        DnesDto todayOther = other.today;
        if (!h5.Intrinsics.areEqual(this.today, todayOther)) {
            return false;
        }
        if (!h5.Intrinsics.areEqual(days, other.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DnesDto today = this.today;
        // A null today counts as 0, so the hash is then just days.hashCode(). Otherwise it is 31
        // times today's hash plus days.hashCode().
        int result = (today == null ? 0 : today.hashCode()) * 31;
        return days.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SouhrnMise(dnes=" + today + ", dny=" + days + ")";
    }
}
