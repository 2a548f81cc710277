/*
 * Immutable value holding a word with an optional gender and part of speech. Equality, hashing and
 * text form all cover the same three fields, so two entries with equal fields match as map keys.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogEntry {
    public final String word;
    public final String gender;
    public final String partOfSpeech;

    /**
     * Only the word is checked, and a null word is rejected at once; gender and part of speech may
     * be null.
     */
    public CatalogEntry(String slovo, String rod, String partOfSpeech) {
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        this.word = slovo;
        this.gender = rod;
        this.partOfSpeech = partOfSpeech;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) other;
        if (Intrinsics.areEqual(this.word, catalogEntry.word)) {
            if (Intrinsics.areEqual(this.gender, catalogEntry.gender)) {
                if (Intrinsics.areEqual(this.partOfSpeech, catalogEntry.partOfSpeech)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null fields add 0, so with gender and part of speech both null the result is the word's hash
     * times 961.
     */
    public final int hashCode() {
        int result = (this.word.hashCode()) * 31;
        String str = this.gender;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.partOfSpeech;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder().append("HesloKatalogu(slovo=").append(this.word).append(", rod=").append(this.gender).append(", partOfSpeech=");
        String str = this.partOfSpeech;
        return append.append(str).append(")").toString();
    }
}
