/*
 * Immutable analysis of one word: an optional key, its lemma list and a personal-name flag,
 * compared and hashed on all three fields.
 */
package app.quiz;

import h5.Intrinsics;
import java.util.List;

public final class WordAnalysis {
    public final String key;
    public final Object lemmas;
    public final boolean personalName;

    /**
     * The list is stored exactly as passed. equals and hashCode call methods on it, so it must be
     * non-null, while key may be null.
     */
    public WordAnalysis(String str, List list, boolean z) {
        this.key = str;
        this.lemmas = list;
        this.personalName = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WordAnalysis)) {
                return false;
            }
            WordAnalysis wordAnalysis = (WordAnalysis) obj;
            if (!Intrinsics.areEqual(this.key, wordAnalysis.key)) {
                return false;
            }
            if (!this.lemmas.equals(wordAnalysis.lemmas)) {
                return false;
            }
            if (this.personalName != wordAnalysis.personalName) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.key;
        // A null key contributes 0. The fold order is key, lemmas, then the flag, matching the
        // fields equals checks.
        return Boolean.hashCode(this.personalName) + ((this.lemmas.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "RozborEs(klic=" + this.key + ", lemmata=" + this.lemmas + ", vlastniJmeno=" + this.personalName + ")";
    }
}
