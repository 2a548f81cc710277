/*
 * Immutable holder whose equals, hashCode and toString all read the same three fields. Two
 * instances with equal fields therefore match and hash alike.
 */
package app.vocab;

/** Jedna volba nabídky (hodnota + lidský štítek + volitelný počet). */
public final class MenuItem {
    public final String hodnota;
    public final String nazev;
    public final Integer pocet;

    public MenuItem(String hodnota, String nazev, Integer pocet) {
        h5.k_2.e(nazev, "nazev");
        this.hodnota = hodnota;
        this.nazev = nazev;
        this.pocet = pocet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItem)) return false;
        MenuItem it = (MenuItem) other;
        if (!h5.k_2.a(hodnota, it.hodnota)) return false;
        if (!h5.k_2.a(nazev, it.nazev)) return false;
        if (!h5.k_2.a(pocet, it.pocet)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hodnota and pocet may be null and then contribute 0. nazev is folded in through A.q_2.c
        // with multiplier 31. For example, a null hodnota starts the result at 0 before nazev is
        // mixed in.
        int result = (hodnota == null ? 0 : hodnota.hashCode()) * 31;
        result = A.q_2.c(nazev, result, 31);
        return result + (pocet != null ? pocet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is PolozkaNabidky, not the class name, so logs show that label.
        return "PolozkaNabidky(hodnota=" + hodnota + ", nazev=" + nazev + ", pocet=" + pocet + ")";
    }
}
