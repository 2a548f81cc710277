/*
 * A day part paired with a concrete zoned time, with value equality and hashing over both.
 */
package app.quiz;

import java.time.ZonedDateTime;

/** Naplánovaný termín s konkrétním časem. */
public final class ScheduledSlot {

    public final DayPart term;
    public final ZonedDateTime time;

    public ScheduledSlot(DayPart term, ZonedDateTime time) {
        this.term = term;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScheduledSlot)) return false;
        ScheduledSlot temp0 = (ScheduledSlot) o;
        // The term is compared by reference.
        if (this.term != temp0.term) return false;
        // ZonedDateTime equality compares the local date-time, offset and zone. The same instant
        // expressed in two different zones is therefore not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.time, temp0.time)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.term.hashCode();
        result = result * 31 + this.time.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NaplanovanyTermin(termin=" + this.term + ", cas=" + this.time + ")";
    }

}
