/*
 * A pair of start and end positions compared and hashed by value.
 */
package app.quiz;

/** Úsek předčítání: začátek a konec. */
public final class PredictionRange {
    public final int start;
    public final int end;

    /**
     * The constructor neither orders nor validates the bounds, so start greater than end is stored
     * as given.
     */
    public PredictionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PredictionRange)) return false;
        PredictionRange temp0 = (PredictionRange) o;
        if (this.start != temp0.start) return false;
        if (this.end != temp0.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        // Integer.hashCode returns the int itself, so (1, 2) hashes to 1*31+2 = 33.
        result = result * 31 + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public final String toString() {
        // The labels od and konec stand for start and end.
        return "UsekPredcitani(od=" + this.start + ", konec=" + this.end + ")";
    }

}
