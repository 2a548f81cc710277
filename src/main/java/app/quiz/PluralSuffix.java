/*
 * Immutable rule that replaces a word ending with a replacement, plus a comma flag, with equality
 * and hashing over all three fields.
 */
package app.quiz;

import A.Strings;

public final class PluralSuffix {
    public final boolean comma;
    public final String ending;
    public final String replacement;

    /**
     * Neither string is null-checked, yet equals and hashCode call methods on both, so both must
     * be non-null.
     */
    public PluralSuffix(String str, String str2, boolean z) {
        this.ending = str;
        this.replacement = str2;
        this.comma = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PluralSuffix)) {
                return false;
            }
            PluralSuffix pluralSuffix = (PluralSuffix) obj;
            return this.ending.equals(pluralSuffix.ending) && this.replacement.equals(pluralSuffix.replacement) && this.comma == pluralSuffix.comma;
        }
        return true;
    }

    public final int hashCode() {
        // Folds ending, then replacement, then the flag, the same fields equals compares.
        return Boolean.hashCode(this.comma) + Strings.combineHash(this.replacement, this.ending.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Mnozne(koncovka=" + this.ending + ", nahrada=" + this.replacement + ", carka=" + this.comma + ")";
    }
}
