/*
 * Immutable value holding three counts (answers, correct answers and active days), compared and
 * hashed field by field. The constructor checks nothing, so negative counts, or more correct
 * answers than answers, are stored as given.
 */
package app.quiz;

public final class ProgressSummary {

    public final int answers;
    public final int correct;
    public final int activeDays;

    public ProgressSummary(int answers, int correct, int activeDays) {
        this.answers = answers;
        this.correct = correct;
        this.activeDays = activeDays;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressSummary)) {
            return false;
        }
        ProgressSummary other = (ProgressSummary) obj;
        if (this.answers != other.answers) {
            return false;
        }
        if (this.correct != other.correct) {
            return false;
        }
        if (this.activeDays != other.activeDays) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
        int result = Integer.hashCode(this.answers);
        result = (result * 31) + Integer.hashCode(this.correct);
        return (result * 31) + Integer.hashCode(this.activeDays);
    }

    public String toString() {
        return "Souhrn(odpovedi=" + this.answers + ", spravne=" + this.correct + ", aktivnichDni=" + this.activeDays + ")";
    }
}
