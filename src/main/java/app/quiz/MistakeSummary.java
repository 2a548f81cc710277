/*
 * Per-word mistake tally with attempt, success and failure counts, compared and hashed by value
 * over all four fields.
 */
package app.quiz;

/** Souhrn chyb u jednoho slova: počet pokusů, úspěchů a neúspěchů. */
public final class MistakeSummary {
    public final String word;
    public final int count;
    public final int successCount;
    public final int failCount;

    /**
     * word comes last in the parameter list, although it is the first field. Nothing checks that
     * count equals successCount plus failCount, or that counts are non-negative.
     */
    public MistakeSummary(int count, int successCount, int failCount, String word) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.count = count;
        this.successCount = successCount;
        this.failCount = failCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MistakeSummary)) return false;
        MistakeSummary temp0 = (MistakeSummary) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.word, temp0.word)) return false;
        if (this.count != temp0.count) return false;
        if (this.successCount != temp0.successCount) return false;
        if (this.failCount != temp0.failCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // word is guaranteed non-null by the constructor check, so hashing can start from it.
        int result = this.word.hashCode();
        result = result * 31 + this.count;
        result = result * 31 + this.successCount;
        result = result * 31 + this.failCount;
        return result;
    }

    @Override
    public final String toString() {
        // The labels match the field names except for the class label ChybaSouhrn.
        return "ChybaSouhrn(word=" + this.word + ", count=" + this.count + ", successCount=" + this.successCount + ", failCount=" + this.failCount + ")";
    }

}
