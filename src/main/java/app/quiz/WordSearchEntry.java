/*
 * Immutable search entry with required id, anglicky and cesky plus five optional Strings: vetaEn,
 * vetaCz, uroven, balicek and jazyk. Equality and hashing cover all eight fields in declaration
 * order, so the same id with a different vetaCz makes a distinct entry.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class WordSearchEntry {
    public final String id;
    public final String anglicky;
    public final String cesky;
    public final String vetaEn;
    public final String vetaCz;
    public final String uroven;
    public final String balicek;
    public final String jazyk;

    public WordSearchEntry(String id, String anglicky, String cesky, String vetaEn, String vetaCz, String uroven, String balicek, String jazyk) {
        // The three required fields are checked before any assignment, so a null among them throws
        // and nothing is stored; the five others accept null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(anglicky, "anglicky");
        Intrinsics.checkNotNullParameter(cesky, "cesky");
        this.id = id;
        this.anglicky = anglicky;
        this.cesky = cesky;
        this.vetaEn = vetaEn;
        this.vetaCz = vetaCz;
        this.uroven = uroven;
        this.balicek = balicek;
        this.jazyk = jazyk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordSearchEntry)) return false;
        WordSearchEntry wordsearchentry = (WordSearchEntry) other;
        // Each areEqual call returns true for two nulls and otherwise uses String.equals, so the
        // comparison is exact and case-sensitive.
        if (!Intrinsics.areEqual(this.id, wordsearchentry.id)) return false;
        if (!Intrinsics.areEqual(this.anglicky, wordsearchentry.anglicky)) return false;
        if (!Intrinsics.areEqual(this.cesky, wordsearchentry.cesky)) return false;
        if (!Intrinsics.areEqual(this.vetaEn, wordsearchentry.vetaEn)) return false;
        if (!Intrinsics.areEqual(this.vetaCz, wordsearchentry.vetaCz)) return false;
        if (!Intrinsics.areEqual(this.uroven, wordsearchentry.uroven)) return false;
        if (!Intrinsics.areEqual(this.balicek, wordsearchentry.balicek)) return false;
        if (!Intrinsics.areEqual(this.jazyk, wordsearchentry.jazyk)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and folds each later field as result*31 + field hash, with 0 for
        // a null optional field; if all five optional fields are null, the last five steps only
        // multiply by 31.
        int result = this.id.hashCode();
        result = result * 31 + this.anglicky.hashCode();
        result = result * 31 + this.cesky.hashCode();
        result = result * 31 + (this.vetaEn == null ? 0 : this.vetaEn.hashCode());
        result = result * 31 + (this.vetaCz == null ? 0 : this.vetaCz.hashCode());
        result = result * 31 + (this.uroven == null ? 0 : this.uroven.hashCode());
        result = result * 31 + (this.balicek == null ? 0 : this.balicek.hashCode());
        result = result * 31 + (this.jazyk == null ? 0 : this.jazyk.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SlovoProHledani(id=" + this.id + ", anglicky=" + this.anglicky + ", cesky=" + this.cesky + ", vetaEn=" + this.vetaEn + ", vetaCz=" + this.vetaCz + ", uroven=" + this.uroven + ", balicek=" + this.balicek + ", jazyk=" + this.jazyk + ")";
    }
}
