/*
 * One day of an activity heatmap, holding the date, the answered and correct counts, a level and
 * an upcoming flag, with value equality and hashing over all five.
 */
package app.quiz;

/* Jedna buňka heatmapy (jeden den): počet odpovědí, správných odpovědí, úroveň a zda jde o budoucí den. */
public final class HeatmapCell {

    public final String date;
    public final int answered;
    public final int correct;
    public final int level;
    public final boolean upcoming;

    /**
     * Parameter order differs from field order: the three ints come first and date is fourth, so
     * positional calls must follow this signature. Nothing here ties correct to answered or bounds
     * level.
     */
    public HeatmapCell(int answered, int correct, int level, String date, boolean upcoming) {
        this.date = date;
        this.answered = answered;
        this.correct = correct;
        this.level = level;
        this.upcoming = upcoming;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeatmapCell)) return false;
        HeatmapCell temp0 = (HeatmapCell) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, temp0.date)) return false;
        if (this.answered != temp0.answered) return false;
        if (this.correct != temp0.correct) return false;
        if (this.level != temp0.level) return false;
        if (this.upcoming != temp0.upcoming) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.date.hashCode();
        result = result * 31 + this.answered;
        result = result * 31 + this.correct;
        result = result * 31 + this.level;
        // Booleans contribute 1231 or 1237, matching Boolean.hashCode.
        result = result * 31 + (this.upcoming ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // The labels are Czech names, such as odpovedi for answered, not the field names.
        return "BunkaHeatmapy(datum=" + this.date + ", odpovedi=" + this.answered + ", spravne=" + this.correct + ", uroven=" + this.level + ", budouci=" + this.upcoming + ")";
    }

}
