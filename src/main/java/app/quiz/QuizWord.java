/*
 * Immutable quiz word record of ten String fields, where id, cesky and anglicky are required and
 * the other seven may be null. Equality and hashing cover every field, so two instances with the
 * same id but any other differing field are unequal and may land in different hash buckets.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class QuizWord {
    public final String id;
    public final String cesky;
    public final String uroven;
    public final String balicek;
    public final String anglicky;
    public final String rod;
    public final String jazyk;
    public final String druh;
    public final String nerikej;
    public final String varianty;

    public QuizWord(String id, String cesky, String uroven, String balicek, String anglicky, String rod, String jazyk, String druh, String nerikej, String varianty) {
        // The three checks run before any assignment, so a null id, cesky or anglicky throws and
        // no object is created.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cesky, "cesky");
        Intrinsics.checkNotNullParameter(anglicky, "anglicky");
        this.id = id;
        this.cesky = cesky;
        this.uroven = uroven;
        this.balicek = balicek;
        this.anglicky = anglicky;
        this.rod = rod;
        this.jazyk = jazyk;
        this.druh = druh;
        this.nerikej = nerikej;
        this.varianty = varianty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizWord)) return false;
        QuizWord quizword = (QuizWord) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so optional
        // fields may be null on either side without throwing.
        if (!Intrinsics.areEqual(this.id, quizword.id)) return false;
        if (!Intrinsics.areEqual(this.cesky, quizword.cesky)) return false;
        if (!Intrinsics.areEqual(this.uroven, quizword.uroven)) return false;
        if (!Intrinsics.areEqual(this.balicek, quizword.balicek)) return false;
        if (!Intrinsics.areEqual(this.anglicky, quizword.anglicky)) return false;
        if (!Intrinsics.areEqual(this.rod, quizword.rod)) return false;
        if (!Intrinsics.areEqual(this.jazyk, quizword.jazyk)) return false;
        if (!Intrinsics.areEqual(this.druh, quizword.druh)) return false;
        if (!Intrinsics.areEqual(this.nerikej, quizword.nerikej)) return false;
        if (!Intrinsics.areEqual(this.varianty, quizword.varianty)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Required fields hash directly, and each nullable field adds 0 when null while the
        // running value is still multiplied by 31. A word whose seven optional fields are all null
        // therefore hashes only from id, cesky and anglicky, shifted by the remaining
        // multiplications.
        int result = this.id.hashCode();
        result = result * 31 + this.cesky.hashCode();
        result = result * 31 + (this.uroven == null ? 0 : this.uroven.hashCode());
        result = result * 31 + (this.balicek == null ? 0 : this.balicek.hashCode());
        result = result * 31 + this.anglicky.hashCode();
        result = result * 31 + (this.rod == null ? 0 : this.rod.hashCode());
        result = result * 31 + (this.jazyk == null ? 0 : this.jazyk.hashCode());
        result = result * 31 + (this.druh == null ? 0 : this.druh.hashCode());
        result = result * 31 + (this.nerikej == null ? 0 : this.nerikej.hashCode());
        result = result * 31 + (this.varianty == null ? 0 : this.varianty.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SlovoProKviz(id=" + this.id + ", cesky=" + this.cesky + ", uroven=" + this.uroven + ", balicek=" + this.balicek + ", anglicky=" + this.anglicky + ", rod=" + this.rod + ", jazyk=" + this.jazyk + ", druh=" + this.druh + ", nerikej=" + this.nerikej + ", varianty=" + this.varianty + ")";
    }
}
