/*
 * Immutable snapshot of one user's overview data: a required jmeno and vznik, a boolean host,
 * three int counters and four optional String fields. Equality and hashing use all nine fields, so
 * a change in any counter such as xpDnes yields an unequal object.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class UserOverview {
    public final String jmeno;
    public final boolean host;
    public final String vznik;
    public final String posledni;
    public final String posledniViden;
    public final int odpovedi;
    public final int xp;
    public final int xpDnes;
    public final String registrace;

    public UserOverview(String jmeno, boolean host, String vznik, String posledni, String posledniViden, int odpovedi, int xp, int xpDnes, String registrace) {
        // Only jmeno and vznik are null-checked, and the throw happens before any field is
        // assigned; posledni, posledniViden and registrace may be null.
        Intrinsics.checkNotNullParameter(jmeno, "jmeno");
        Intrinsics.checkNotNullParameter(vznik, "vznik");
        this.jmeno = jmeno;
        this.host = host;
        this.vznik = vznik;
        this.posledni = posledni;
        this.posledniViden = posledniViden;
        this.odpovedi = odpovedi;
        this.xp = xp;
        this.xpDnes = xpDnes;
        this.registrace = registrace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserOverview)) return false;
        UserOverview uzivatelprehledu = (UserOverview) other;
        if (!Intrinsics.areEqual(this.jmeno, uzivatelprehledu.jmeno)) return false;
        // Primitive fields are compared with == directly; String fields go through areEqual, which
        // accepts null on both sides.
        if (this.host != uzivatelprehledu.host) return false;
        if (!Intrinsics.areEqual(this.vznik, uzivatelprehledu.vznik)) return false;
        if (!Intrinsics.areEqual(this.posledni, uzivatelprehledu.posledni)) return false;
        if (!Intrinsics.areEqual(this.posledniViden, uzivatelprehledu.posledniViden)) return false;
        if (this.odpovedi != uzivatelprehledu.odpovedi) return false;
        if (this.xp != uzivatelprehledu.xp) return false;
        if (this.xpDnes != uzivatelprehledu.xpDnes) return false;
        if (!Intrinsics.areEqual(this.registrace, uzivatelprehledu.registrace)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.jmeno.hashCode();
        // true adds 1231 and false adds 1237, the same values Boolean.hashCode uses.
        result = result * 31 + (this.host ? 1231 : 1237);
        result = result * 31 + this.vznik.hashCode();
        result = result * 31 + (this.posledni == null ? 0 : this.posledni.hashCode());
        result = result * 31 + (this.posledniViden == null ? 0 : this.posledniViden.hashCode());
        // The int counters are added unchanged, so odpovedi 5 adds 5 after the previous sum is
        // multiplied by 31; overflow wraps in int arithmetic.
        result = result * 31 + this.odpovedi;
        result = result * 31 + this.xp;
        result = result * 31 + this.xpDnes;
        // registrace hashes as 0 when null, so hashCode does not throw when that field is absent.
        result = result * 31 + (this.registrace == null ? 0 : this.registrace.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UzivatelPrehledu(jmeno=" + this.jmeno + ", host=" + this.host + ", vznik=" + this.vznik + ", posledni=" + this.posledni + ", posledniViden=" + this.posledniViden + ", odpovedi=" + this.odpovedi + ", xp=" + this.xp + ", xpDnes=" + this.xpDnes + ", registrace=" + this.registrace + ")";
    }
}
