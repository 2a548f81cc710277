/*
 * Immutable value pairing a non-null display text with a flag for whether the week is in progress,
 * compared and hashed on both fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDescription {

    public final String text;
    public final boolean inProgressWeek;

    public WeekDescription(String text, boolean inProgressWeek) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.inProgressWeek = inProgressWeek;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDescription)) {
            return false;
        }
        WeekDescription other = (WeekDescription) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.inProgressWeek != other.inProgressWeek) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two descriptions with the
        // same text and opposite flags always hash differently.
        int result = this.text.hashCode();
        return (result * 31) + Boolean.hashCode(this.inProgressWeek);
    }

    public String toString() {
        return "PopisTydne(text=" + this.text + ", probihaTyden=" + this.inProgressWeek + ")";
    }
}
