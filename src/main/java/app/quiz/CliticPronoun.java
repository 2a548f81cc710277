/*
 * Immutable value pairing a base word with a pronoun and a count, with equality, hashing and a
 * debug string over all three fields.
 */
package app.quiz;

import A.Strings;
import h5.Intrinsics;

public final class CliticPronoun {
    public final int count;
    public final String pronoun;
    public final String base;

    /**
     * Arguments arrive as base, count, pronoun, unlike the field order. Both strings must be
     * non-null, which hashCode relies on.
     */
    public CliticPronoun(String str, int i, String str2) {
        Intrinsics.checkNotNullParameter(str, "zaklad");
        Intrinsics.checkNotNullParameter(str2, "zajmeno");
        this.base = str;
        this.pronoun = str2;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CliticPronoun)) {
                return false;
            }
            CliticPronoun cliticPronoun = (CliticPronoun) obj;
            return Intrinsics.areEqual(this.base, cliticPronoun.base) && Intrinsics.areEqual(this.pronoun, cliticPronoun.pronoun) && this.count == cliticPronoun.count;
        }
        return true;
    }

    public final int hashCode() {
        // Folds base, then pronoun, then count, the same fields equals compares.
        return Integer.hashCode(this.count) + Strings.combineHash(this.pronoun, this.base.hashCode() * 31, 31);
    }

    public final String toString() {
        return Strings.appendIntAndClose(new StringBuilder("SPriklonnou(zaklad=").append(this.base).append(", zajmeno=").append(this.pronoun).append(", pocet="), this.count, ")");
    }
}
