/*
 * Immutable pair of a nullable text and a nullable boxed Integer chyba, compared and hashed by
 * value.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceChunk {
    public final String text;
    public final Integer chyba;

    public SentenceChunk(String text, Integer chyba) {
        this.text = text;
        this.chyba = chyba;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentenceChunk)) return false;
        SentenceChunk sentencechunk = (SentenceChunk) other;
        if (!Intrinsics.areEqual(this.text, sentencechunk.text)) return false;
        // areEqual compares the boxed chyba with equals, not ==, so two separately boxed values
        // such as 500 still match.
        if (!Intrinsics.areEqual(this.chyba, sentencechunk.chyba)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields may be null and each then contributes 0, so a chunk with both fields null
        // hashes to 0.
        int result = this.text == null ? 0 : this.text.hashCode();
        result = result * 31 + (this.chyba == null ? 0 : this.chyba.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UsekVety(text=" + this.text + ", chyba=" + this.chyba + ")";
    }
}
