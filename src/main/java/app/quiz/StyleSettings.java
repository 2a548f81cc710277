/*
 * Immutable pair of nullable Boolean style flags. withSetting returns a new copy with one flag
 * replaced, and the Difficulty argument's ordinal picks which one. Equality and hashing cover both
 * flags and treat null as a legal value, so a null flag and a false flag stay distinct.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class StyleSettings {
    public static final StyleCompanion Companion = new StyleCompanion();
    public final Boolean playful;
    public final Boolean subtle;

    public StyleSettings(Boolean playful, Boolean subtle) {
        this.playful = playful;
        this.subtle = subtle;
    }

    public final StyleSettings withSetting(
            Difficulty difficulty, boolean value) {
        StyleSettings updated;
        // Dispatch is by ordinal, not by constant name, so reordering the Difficulty constants
        // changes which flag is set. Ordinal 0 updates playful and ordinal 1 updates subtle.
        switch (difficulty.ordinal()) {
            case 0:
                // The primitive value is boxed, so the replaced flag is never null after this
                // call, while the other flag keeps its current value, null included.
                Boolean playfulValue = value;
                updated = new StyleSettings(playfulValue, this.subtle);
                break;
            case 1:
                Boolean subtleValue = value;
                updated = new StyleSettings(
                        this.playful, subtleValue);
                break;
            default:
                // Any ordinal other than 0 or 1 throws instead of returning an unchanged copy.
                throw new C2.e_2(0);
        }
        return updated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSettings)) {
            return false;
        }
        StyleSettings other = (StyleSettings) obj;
        if (!Intrinsics.areEqual(this.playful, other.playful)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtle, other.subtle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean playfulValue = this.playful;
        // A null flag hashes as 0, and the playful hash is multiplied by 31 before the subtle hash
        // is added. This means the two flags swapped give different hashes.
        int hashCode = (playfulValue == null ? 0 : playfulValue.hashCode()) * 31;
        Boolean subtleValue = this.subtle;
        return hashCode + (subtleValue != null ? subtleValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PodleStylu(hravy=" + this.playful + ", decentni=" + this.subtle + ")";
    }
}
