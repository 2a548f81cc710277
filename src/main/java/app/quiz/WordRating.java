/*
 * Record of verdikt, slyseno, rozdil and veta; only veta is checked for null, so verdikt and
 * slyseno may be null.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public record WordRating(MatchResult verdikt, String slyseno, double rozdil, String veta) {

    public WordRating(MatchResult verdikt, String slyseno, double rozdil, String veta) {
        Intrinsics.checkNotNullParameter(veta, "veta");
        this.verdikt = verdikt;
        this.slyseno = slyseno;
        // rozdil is stored as given, with no range check.
        this.rozdil = rozdil;
        this.veta = veta;
    }

    @Override
    public String toString() {
        return "HodnoceniSlova(verdikt=" + verdikt + ", slyseno=" + slyseno + ", rozdil=" + rozdil + ", veta=" + veta + ")";
    }
}
