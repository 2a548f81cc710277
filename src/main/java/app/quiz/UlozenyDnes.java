/*
 * Holds one day's saved progress in nine final fields: the den string, integer counters, the
 * misePlnena flag, mission counters and an optional posledniDenUceni string. copy builds an
 * updated instance from an existing one. equals, hashCode and toString cover every field in
 * declaration order.
 */
package app.quiz;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;

public final class UlozenyDnes {
    public final String den;
    public final int xpDnes;
    public final int cilXp;
    public final int serie;
    public final boolean misePlnena;
    public final int miseKolo;
    public final int miseCelkem;
    public final int miseHotovo;
    public final String posledniDenUceni;

    public UlozenyDnes(String den, int xpDnes, int cilXp, int serie, boolean misePlnena, int miseKolo, int miseCelkem, int miseHotovo, String posledniDenUceni) {
        // Only den is null-checked; posledniDenUceni may be null.
        Intrinsics.checkNotNullParameter(den, "den");
        this.den = den;
        this.xpDnes = xpDnes;
        this.cilXp = cilXp;
        this.serie = serie;
        this.misePlnena = misePlnena;
        this.miseKolo = miseKolo;
        this.miseCelkem = miseCelkem;
        this.miseHotovo = miseHotovo;
        this.posledniDenUceni = posledniDenUceni;
    }

    // Copies the entry; bits in mask select which arguments fall back to the original values.
    public static UlozenyDnes copy(UlozenyDnes ulozenyDnes, String den, int xpDnes, boolean misePlnena, int miseKolo, int mask) {
        // Bit 1 keeps the original den and bit 0x20 keeps the original miseKolo. miseHotovo has no
        // parameter and resets to 0 unless bit 0x80 is set. xpDnes and misePlnena always come from
        // the arguments, while cilXp, serie, miseCelkem and posledniDenUceni always come from the
        // original. With mask 0x21 the copy keeps den and miseKolo, takes the new xpDnes and
        // misePlnena, and sets miseHotovo to 0.
        String newDen = (mask & 1) != 0 ? ulozenyDnes.den : den;
        int newMiseKolo = (mask & 0x20) != 0 ? ulozenyDnes.miseKolo : miseKolo;
        int newMiseHotovo = (mask & 0x80) != 0 ? ulozenyDnes.miseHotovo : 0;
        // The null check runs after the mask choice, so a null den argument passes when bit 1
        // substitutes the original value.
        Intrinsics.checkNotNullParameter(newDen, "den");
        return new UlozenyDnes(newDen, xpDnes, ulozenyDnes.cilXp, ulozenyDnes.serie, misePlnena, newMiseKolo,
                ulozenyDnes.miseCelkem, newMiseHotovo, ulozenyDnes.posledniDenUceni);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UlozenyDnes)) {
            return false;
        }
        UlozenyDnes ulozenyDnes = (UlozenyDnes) obj;
        if (!Intrinsics.areEqual(this.den, ulozenyDnes.den)) {
            return false;
        }
        if (this.xpDnes != ulozenyDnes.xpDnes) {
            return false;
        }
        if (this.cilXp != ulozenyDnes.cilXp) {
            return false;
        }
        if (this.serie != ulozenyDnes.serie) {
            return false;
        }
        if (this.misePlnena != ulozenyDnes.misePlnena) {
            return false;
        }
        if (this.miseKolo != ulozenyDnes.miseKolo) {
            return false;
        }
        if (this.miseCelkem != ulozenyDnes.miseCelkem) {
            return false;
        }
        if (this.miseHotovo != ulozenyDnes.miseHotovo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posledniDenUceni, ulozenyDnes.posledniDenUceni)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, innermost call first. It starts from
        // den.hashCode() * 31 and passes 31 to each HashUtils.hashInt and
        // ComposeRuntime.hashBoolean step.
        int hash = HashUtils.hashInt(this.miseHotovo, HashUtils.hashInt(this.miseCelkem, HashUtils.hashInt(this.miseKolo, ComposeRuntime.hashBoolean(HashUtils.hashInt(this.serie, HashUtils.hashInt(this.cilXp, HashUtils.hashInt(this.xpDnes, this.den.hashCode() * 31, 31), 31), 31), 31, this.misePlnena), 31), 31), 31);
        String str = this.posledniDenUceni;
        // A null posledniDenUceni adds nothing to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UlozenyDnes(den=");
        sb.append(this.den);
        sb.append(", xpDnes=");
        sb.append(this.xpDnes);
        sb.append(", cilXp=");
        sb.append(this.cilXp);
        sb.append(", serie=");
        sb.append(this.serie);
        sb.append(", misePlnena=");
        sb.append(this.misePlnena);
        sb.append(", miseKolo=");
        sb.append(this.miseKolo);
        sb.append(", miseCelkem=");
        sb.append(this.miseCelkem);
        sb.append(", miseHotovo=");
        sb.append(this.miseHotovo);
        sb.append(", posledniDenUceni=");
        return ComposeRuntime.appendAndBuild(sb, this.posledniDenUceni, ")");
    }
}
