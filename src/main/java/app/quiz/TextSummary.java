/*
 * Immutable value holding four counts about a text: total words, distinct words, distinct unknown
 * words and a coverage figure. It is compared and hashed field by field, and nothing is validated
 * on construction.
 */
package app.quiz;

public final class TextSummary {

    public final int words;
    public final int distinct;
    public final int unknownDistinct;
    public final int coverage;

    public TextSummary(int words, int distinct, int unknownDistinct, int coverage) {
        this.words = words;
        this.distinct = distinct;
        this.unknownDistinct = unknownDistinct;
        this.coverage = coverage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSummary)) {
            return false;
        }
        TextSummary other = (TextSummary) obj;
        // Two summaries are equal only when all four ints match exactly; the checks stop at the
        // first field that differs.
        if (this.words != other.words) {
            return false;
        }
        if (this.distinct != other.distinct) {
            return false;
        }
        if (this.unknownDistinct != other.unknownDistinct) {
            return false;
        }
        if (this.coverage != other.coverage) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, so (10, 4, 1, 75) hashes to
        // ((10*31+4)*31+1)*31+75 = 301860.
        int result = Integer.hashCode(this.words);
        result = (result * 31) + Integer.hashCode(this.distinct);
        result = (result * 31) + Integer.hashCode(this.unknownDistinct);
        return (result * 31) + Integer.hashCode(this.coverage);
    }

    public String toString() {
        return "SouhrnTextu(slov=" + this.words + ", ruznych=" + this.distinct + ", neznamychRuznych=" + this.unknownDistinct + ", pokryti=" + this.coverage + ")";
    }
}
