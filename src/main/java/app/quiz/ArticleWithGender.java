/*
 * Immutable value pair of a nullable clen and a required rod, with equality, hashing and text form
 * all built from both fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleWithGender {
    public final String clen;
    public final String rod;

    public ArticleWithGender(String clen, String rod) {
        // Only rod is null-checked, and the check throws before any field is set; clen may stay
        // null.
        Intrinsics.checkNotNullParameter(rod, "rod");
        this.clen = clen;
        this.rod = rod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticleWithGender)) return false;
        ArticleWithGender articlewithgender = (ArticleWithGender) other;
        if (!Intrinsics.areEqual(this.clen, articlewithgender.clen)) return false;
        if (!Intrinsics.areEqual(this.rod, articlewithgender.rod)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null clen hashes as 0, so clen null with rod "x" gives 0*31 + 120 = 120.
        int result = this.clen == null ? 0 : this.clen.hashCode();
        result = result * 31 + this.rod.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ClenSRodem(clen=" + this.clen + ", rod=" + this.rod + ")";
    }
}
