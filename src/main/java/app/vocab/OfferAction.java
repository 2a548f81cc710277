/*
 * Pairs a title with an icon and a callable action, and gives the triple value semantics over all
 * three fields.
 */
package app.vocab;

public final class OfferAction {

    public final String title;

    public final f0.f_2 icon;

    public final g5.a_2 action;

    public OfferAction(String nazev, f0.f_2 ikona, g5.a_2 akce) {
        // Icon and action are checked under their labels; the title is not, and hashCode reads it
        // directly.
        h5.k_2.e(ikona, "ikona");
        h5.k_2.e(akce, "akce");
        this.title = nazev;
        this.icon = ikona;
        this.action = akce;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfferAction)) return false;
        OfferAction that = (OfferAction) other;
        if (!h5.k_2.a(title, that.title)) return false;
        if (!h5.k_2.a(icon, that.icon)) return false;
        if (!h5.k_2.a(action, that.action)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Example: hashes 2, 3 and 4 give (2 * 31 + 3) * 31 + 4 = 2019.
        int result = title.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + action.hashCode();
        return result;
    }

    @Override public String toString() {
        return "AkceNabidky(nazev=" + title + ", ikona=" + icon + ", akce=" + action + ")";
    }
}
