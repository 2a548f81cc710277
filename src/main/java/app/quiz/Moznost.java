/*
 * Holds one answer option: its text, an optional rod string and whether it is the correct one,
 * with equality, hashing and a readable form over all three fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;

public final class Moznost {
    public final boolean spravna;
    public final String rod;
    public final String text;

    public Moznost(String text, String rod, boolean spravna) {
        // Only text is null-checked; rod may be null, and equals, hashCode and toString all accept
        // that.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.spravna = spravna;
        this.rod = rod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Moznost)) {
            return false;
        }
        Moznost moznost = (Moznost) obj;
        if (!Intrinsics.areEqual(this.text, moznost.text)) {
            return false;
        }
        if (this.spravna != moznost.spravna) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rod, moznost.rod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = ComposeRuntime.hashBoolean(this.text.hashCode() * 31, 31, this.spravna);
        String str = this.rod;
        // A null rod adds nothing to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("Moznost(text=").append(this.text).append(", spravna=")
                .append(this.spravna).append(", rod="), this.rod, ")");
    }
}
